package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class ShowFormClickListener implements android.view.View.OnClickListener {

    final DordatraLudoJActivity activity;
    ShowFormClickListener(DordatraLudoJActivity activity) {this.activity = activity;}
    public void onClick(View v) {
        activity.currentMode = StringDecoder.decode("");
        activity.panelOne.setVisibility(View.VISIBLE);
        activity.recipientNumber.setVisibility(View.GONE);
        activity.applyBackground(activity.panelSide, StringDecoder.decode(""),StringDecoder.decode(""),15.0, 0.0, StringDecoder.decode(""));
        activity.applyBackground(activity.panelPrimary, StringDecoder.decode(""),StringDecoder.decode(""),15.0, 2.0, StringDecoder.decode(""));
    }
}
