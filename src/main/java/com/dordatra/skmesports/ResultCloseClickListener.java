/*
 * On click, closes the result screen and replaces the default exit animation with two animation
 * resources.
 */
package com.dordatra.skmesports;

import android.view.View;

class ResultCloseClickListener implements View.OnClickListener {

    final DordatraResultActivity activity;

    ResultCloseClickListener(DordatraResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
        // Called right after finish() so that this transition takes effect in place of the default
        // one.
        this.activity.overridePendingTransition(2130772004, 2130772007);
    }
}
