/*
 * Click handler that ends the host activity by calling finish on it, whichever view was clicked.
 */
package com.dordatra.skmesports;

import android.view.View;

class FinishOnClickListener implements View.OnClickListener {

    final DordatraFreefireActivity activity;

    FinishOnClickListener(DordatraFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
