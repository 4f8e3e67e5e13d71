/*
 * Closes the owning activity on click, then hands two fixed animation resource ids to
 * overridePendingTransition as the enter and exit animations.
 */
package com.dordatra.skmesports;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final DordatraHistoryActivity activity;

    CloseClickListener(DordatraHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
        activity.overridePendingTransition(2130772004, 2130772007);
    }
}
