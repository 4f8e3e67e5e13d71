package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class FreefireShortcutListener implements View.OnClickListener {
  final DordatraHomeActivity activity;

  FreefireShortcutListener(DordatraHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.introDu.setClass(activity.getApplicationContext(), DordatraFreefireActivity.class);
    activity.introDu.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
    activity.introDu.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
    activity.startActivity(activity.introDu);
  }
}
