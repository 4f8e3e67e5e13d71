/*
 * Fills the activity's shared dialog builder with a decoded message and cancel and confirm
 * buttons, then creates and shows a non-cancellable logout prompt. Because the builder is reused,
 * each tap overwrites its earlier settings before showing.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class LogoutDialogListener implements View.OnClickListener {

    final DordatraHomeActivity activity;

    LogoutDialogListener(DordatraHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.setMessage(StringDecoder.decode(""));
        activity.dialog.setNegativeButton(StringDecoder.decode(""), new LogoutCancelListener(this));
        activity.dialog.setPositiveButton(StringDecoder.decode(""), new LogoutConfirmListener(this));
        activity.dialog.setCancelable(false);
        activity.dialog.create().show();
    }
}
