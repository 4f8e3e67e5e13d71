package com.dordatra.skmesports;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener2 implements View.OnClickListener {
    private final AlertDialog dialog;

    final AlertResponseHandler handler;

    DismissDialogClickListener2(AlertResponseHandler handler, AlertDialog dialog) {
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
