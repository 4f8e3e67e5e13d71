/*
 * Click handler that retargets the activity's shared pageIntent to DordatraLudoActivity, adds one
 * string extra and starts it. Extras left on the intent by other listeners come along too.
 */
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
    activity.pageIntent.setClass(activity.getApplicationContext(), DordatraLudoActivity.class);
    activity.pageIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
    activity.startActivity(activity.pageIntent);
  }
}
