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
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new LogoutCancelListener(this));
        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new LogoutConfirmListener(this));
        activity.dialogBuilder.setCancelable(false);
        activity.dialogBuilder.create().show();
    }
}
