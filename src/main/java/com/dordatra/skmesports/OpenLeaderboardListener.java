/*
 * Click listener that reuses the activity's pageIntent to open DordatraLeaderboardActivity,
 * carrying along any extras already on that intent.
 */
package com.dordatra.skmesports;

import android.view.View;

class OpenLeaderboardListener implements View.OnClickListener {

    final DordatraHomeActivity activity;

    OpenLeaderboardListener(DordatraHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pageIntent.setClass(activity.getApplicationContext(), DordatraLeaderboardActivity.class);
        activity.startActivity(activity.pageIntent);
    }
}
