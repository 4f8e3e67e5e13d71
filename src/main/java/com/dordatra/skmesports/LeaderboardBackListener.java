/*
 * Click handler that closes the leaderboard screen. It then replaces the default exit transition
 * with the two custom animations.
 */
package com.dordatra.skmesports;

import android.view.View;

class LeaderboardBackListener implements View.OnClickListener {
    final DordatraLeaderboardActivity activity;

    LeaderboardBackListener(DordatraLeaderboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
        activity.overridePendingTransition(R.anim.ligth_top_in, R.anim.animbutton_out_up);
    }
}
