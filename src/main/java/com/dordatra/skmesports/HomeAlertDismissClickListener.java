/*
 * Click handler that dismisses the AlertDialog it was created with. The AlertResponseHandler
 * reference is kept alongside it but is not consulted on click.
 */
package com.dordatra.skmesports;

import android.app.AlertDialog;
import android.view.View;

class HomeAlertDismissClickListener implements View.OnClickListener {
    private final AlertDialog dialog;

    final AlertResponseHandler handler;

    HomeAlertDismissClickListener(AlertResponseHandler handler, AlertDialog dialog) {
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
