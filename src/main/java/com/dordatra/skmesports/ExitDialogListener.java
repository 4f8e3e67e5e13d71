/*
 * Dialog button handler that closes the home activity with a custom transition, then calls
 * finishAffinity so activities below it in the task with the same affinity close too.
 */
package com.dordatra.skmesports;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
  final DordatraHomeActivity activity;

  ExitDialogListener(DordatraHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.finish();
    activity.overridePendingTransition(2130772004, 2130772007);
    activity.finishAffinity();
  }
}
