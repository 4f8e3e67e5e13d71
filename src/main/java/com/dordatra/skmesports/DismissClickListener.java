/*
 * Click listener that dismisses its given dialog on any click; the stored activity reference is
 * kept but not read by onClick.
 */
package com.dordatra.skmesports;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
  final DordatraFreefireActivity activity;
  
  private final Dialog dialog;
  
  DismissClickListener(DordatraFreefireActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }
  
  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
