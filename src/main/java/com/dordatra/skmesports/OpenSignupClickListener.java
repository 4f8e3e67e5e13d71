/*
 * Opens DordatraSingupActivity from the registration screen. It reuses the activity's shared
 * intent, adds one extra, and applies the default enter and exit animations.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class OpenSignupClickListener implements View.OnClickListener {

  final DordatraRegistrationActivity activity;

  OpenSignupClickListener(DordatraRegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Because the shared intent object is reused, extras already put on it by earlier navigation
    // stay attached.
    activity.intent.setClass(
        activity.getApplicationContext(), DordatraSingupActivity.class);
    activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
    activity.startActivity(activity.intent);
    activity.overridePendingTransition(
        R.anim.default_enter, R.anim.default_exit);
  }
}
