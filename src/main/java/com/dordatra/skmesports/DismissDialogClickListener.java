/*
 * Click handler that closes the AlertDialog it was built with. Any view can use it, and clicking
 * dismisses the dialog.
 */
package com.dordatra.skmesports;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {

    private final AlertDialog dialog;
    final DordatraFreefireActivity activity;

    DismissDialogClickListener(DordatraFreefireActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
