/*
 * Closes the join form activity on click, and calls overridePendingTransition right after finish
 * so the close uses the given transition resources instead of the default one.
 */
package com.dordatra.skmesports;

import android.view.View;

class LudoJoinFormCloseClickListener implements View.OnClickListener {

    final DordatraLudoJActivity activity;
    LudoJoinFormCloseClickListener(DordatraLudoJActivity activity) {this.activity = activity;}
    public void onClick(View v) {
        activity.finish();
        activity.overridePendingTransition(2130772004, 2130772007);
    }
}
