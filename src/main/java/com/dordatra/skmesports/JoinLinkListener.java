package com.dordatra.skmesports;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class JoinLinkListener implements View.OnClickListener {
    final DordatraJoinActivity activity;

    JoinLinkListener(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (activity.matchTime.startsWith(StringDecoder.decode(""))) {
            activity.intentTwo.setAction(StringDecoder.decode(""));
            activity.intentTwo.setData(Uri.parse(activity.matchTime));
            activity.startActivity(activity.intentTwo);
        }
    }
}
