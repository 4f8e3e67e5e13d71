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

        if (activity.roomCode.equals(StringDecoder.decode(""))) {
            activity.startJoinFlow();
        } else if (activity.roomCode.equals(StringDecoder.decode(""))) {
            activity.startCheckFlow();
        } else if (activity.roomCode.equals(StringDecoder.decode(""))) {
            activity.startLoadFlow();
        } else {
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
