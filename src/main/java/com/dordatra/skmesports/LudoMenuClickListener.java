/*
 * A click listener that holds the activity. Its onClick body is empty, so a click on the bound
 * view has no effect.
 */
package com.dordatra.skmesports;

import android.view.View;

class LudoMenuClickListener implements View.OnClickListener {
    final DordatraLudoActivity activity;

    LudoMenuClickListener(DordatraLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // no action
    }
}
