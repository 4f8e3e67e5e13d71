/*
 * Negative-button handler for the logout prompt; it does nothing itself, so the click only
 * triggers the dialog's default dismissal.
 */
package com.dordatra.skmesports;

import android.content.DialogInterface;

class LogoutCancelListener implements DialogInterface.OnClickListener {

    final LogoutDialogListener handler;

    LogoutCancelListener(LogoutDialogListener handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
