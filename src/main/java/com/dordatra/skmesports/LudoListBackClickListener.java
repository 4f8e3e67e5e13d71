/*
 * Finishes the activity it holds when the bound view is clicked, which closes this screen and goes
 * back to the previous one.
 */
package com.dordatra.skmesports;

import android.view.View;

class LudoListBackClickListener implements View.OnClickListener {
    final DordatraLudoActivity activity;

    LudoListBackClickListener(DordatraLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
