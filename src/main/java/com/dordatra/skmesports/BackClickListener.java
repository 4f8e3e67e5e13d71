/*
 * Closes DordatraLudoDidActivity when the attached view is clicked, then swaps the default exit
 * transition for two animation resources.
 */
package com.dordatra.skmesports;

import android.view.View;

class BackClickListener
implements View.OnClickListener {
    final DordatraLudoDidActivity activity;

    BackClickListener(DordatraLudoDidActivity dordatraLudoDidActivity) {
        this.activity = dordatraLudoDidActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
        // This must come right after finish() so the override applies to this exit and not to a
        // later transition.
        this.activity.overridePendingTransition(2130772004, 2130772007);
    }
}
