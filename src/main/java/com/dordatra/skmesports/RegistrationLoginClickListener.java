/*
 * Validates the registration screen's email and password fields on click. When both are filled and
 * the device is online, it hands off to the activity's submitLogin.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class RegistrationLoginClickListener implements View.OnClickListener {

  final DordatraRegistrationActivity activity;

  RegistrationLoginClickListener(DordatraRegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The check uses the raw text with no trim, so a field holding only spaces counts as filled.
    if (activity.emailInput.getText().toString().isEmpty()
        || activity.passwordInput.getText().toString().isEmpty()) {
      AppUtils.showToast(
          activity.getApplicationContext(), StringDecoder.decode(""));
    } else {
      // When offline, this listener drops the click without showing anything.
      if (AppUtils.isNetworkConnected(activity.getApplicationContext())) {
        activity.submitLogin();
      }
    }
  }
}
