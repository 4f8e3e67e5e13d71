package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class OpenFreefireListener implements View.OnClickListener {

    final DordatraHomeActivity activity;

    OpenFreefireListener(DordatraHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.navigationIntent.setClass(activity.getApplicationContext(), DordatraFreefireActivity.class);
        activity.navigationIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.navigationIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.startActivity(activity.navigationIntent);
    }
}
