/*
 * Click handler that dismisses the Dialog it was built with. The Ludo activity reference is stored
 * alongside it but is not used when the click happens.
 */
package com.dordatra.skmesports;

import android.app.Dialog;
import android.view.View;

class DialogCloseListener implements View.OnClickListener {
    final DordatraLudoActivity activity;

    private final Dialog dialog;

    DialogCloseListener(DordatraLudoActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
