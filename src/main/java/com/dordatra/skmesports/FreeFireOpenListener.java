package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class FreeFireOpenListener implements View.OnClickListener {
    final DordatraHomeActivity activity;

    FreeFireOpenListener(DordatraHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.screenIntent.setClass(activity.getApplicationContext(), DordatraFreefireActivity.class);
        activity.screenIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.screenIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.startActivity(activity.screenIntent);
    }
}
