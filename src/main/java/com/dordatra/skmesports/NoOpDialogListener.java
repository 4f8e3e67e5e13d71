/*
 * Dialog button handler whose body is empty, so pressing its button runs no code of its own.
 */
package com.dordatra.skmesports;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {
  final DordatraHomeActivity activity;

  NoOpDialogListener(DordatraHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {}
}
