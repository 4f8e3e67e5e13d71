package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class LudoClickListener implements View.OnClickListener {
  final DordatraHomeActivity activity;

  LudoClickListener(DordatraHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.introDu.setClass(activity.getApplicationContext(), DordatraLudoActivity.class);
    activity.introDu.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
    activity.startActivity(activity.introDu);
  }
}
