/*
 * Click handler that closes the join screen. The custom transition is set right after finish so
 * that it applies to this exit.
 */
package com.dordatra.skmesports;

import android.view.View;

class JoinBackListener implements View.OnClickListener {
    final DordatraJoinActivity activity;

    JoinBackListener(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Finishing first and then overriding the transition replaces the default exit animation
        // with the two given animations.
        activity.finish();
        activity.overridePendingTransition(R.anim.ligth_top_in, R.anim.animbutton_out_up);
    }
}
