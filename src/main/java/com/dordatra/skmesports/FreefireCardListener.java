/*
 * Click handler that reuses the activity's pageIntent to open DordatraFreefireActivity, attaching
 * two string extras before the start.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class FreefireCardListener implements View.OnClickListener {
  final DordatraHomeActivity activity;

  FreefireCardListener(DordatraHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Because the intent is shared, the class is set on every click and earlier extras remain
    // unless these keys overwrite them.
    activity.pageIntent.setClass(activity.getApplicationContext(), DordatraFreefireActivity.class);
    activity.pageIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
    activity.pageIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
    activity.startActivity(activity.pageIntent);
  }
}
