package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class ShowFormClickListener implements android.view.View.OnClickListener {

    final DordatraLudoJActivity activity;
    ShowFormClickListener(DordatraLudoJActivity activity) {this.activity = activity;}
    public void onClick(View v) {
        activity.currentMode = StringDecoder.decode("");
        activity.panelOne.setVisibility(View.VISIBLE);
        activity.panelTwo.setVisibility(View.GONE);
        activity.styleView(activity.labelOne, StringDecoder.decode(""),StringDecoder.decode(""),15.0, 0.0, StringDecoder.decode(""));
        activity.styleView(activity.labelTwo, StringDecoder.decode(""),StringDecoder.decode(""),15.0, 2.0, StringDecoder.decode(""));
    }
}
