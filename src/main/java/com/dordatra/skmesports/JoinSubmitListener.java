/*
 * Click handler that starts the join flow matching the activity's team mode. It compares the mode
 * against three decoded strings in order.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class JoinSubmitListener implements View.OnClickListener {
    final DordatraJoinActivity activity;

    JoinSubmitListener(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // teamMode must be non-null here, since equals is called on it. The first matching branch
        // wins.
        if (activity.teamMode.equals(StringDecoder.decode(""))) {
            activity.startDuoJoin();
        } else if (activity.teamMode.equals(StringDecoder.decode(""))) {
            activity.startSquadJoin();
        } else if (activity.teamMode.equals(StringDecoder.decode(""))) {
            activity.startSoloJoin();
        } else {
            // A mode matching none of the three only shows a toast and starts no join.
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
