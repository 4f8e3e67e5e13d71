/*
 * Handles the reply to the final registration request, comparing the body as plain text rather
 * than parsing JSON. Two accepted values count as success: a fixed flag, three entered field
 * values and the device token are saved to prefsA, then home opens and this activity finishes.
 * Five other known values are toasted as received. Anything else gets a fixed fallback toast.
 * Errors hide progress and toast the error.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

import unnamed.StringDecoder;

class RegisterResponseCallback implements ResponseListener {

  final DordatraRegistrationActivity activity;

  RegisterResponseCallback(DordatraRegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(String tag, String message) {
    activity.showProgress(false, StringDecoder.decode(""));
    AppUtils.showToast(activity.getApplicationContext(), message);
  }

  @Override
  public void onSuccess(
      String tag, String message, HashMap<String, Object> values) {
    // Progress is hidden before the branch, so every outcome below leaves the indicator off.
    activity.showProgress(
        false, StringDecoder.decode(""));
    if (message.equals(
            StringDecoder.decode(""))
        || message.equals(
            StringDecoder.decode(""))) {
      AppUtils.showToast(
          activity.getApplicationContext(),
          StringDecoder.decode(""));
      // Each value is written in its own commit, which is synchronous, so a failure part-way
      // leaves the earlier keys already saved.
      activity.prefsA
          .edit()
          .putString(
              StringDecoder.decode(""),
              StringDecoder.decode(""))
          .commit();
      // The saved fields are read from the input views when the reply arrives, so edits made while
      // the request is in flight change what is stored.
      activity.prefsA
          .edit()
          .putString(
              StringDecoder.decode(""),
              activity.confirmField
                  .getText()
                  .toString())
          .commit();
      activity.prefsA
          .edit()
          .putString(
              StringDecoder.decode(""),
              activity.phoneInputA
                  .getText()
                  .toString())
          .commit();
      activity.prefsA
          .edit()
          .putString(
              StringDecoder.decode(""),
              activity.emailInputB
                  .getText()
                  .toString())
          .commit();
      activity.prefsA
          .edit()
          .putString(
              StringDecoder.decode(""),
              activity.deviceToken)
          .commit();
      activity.intent.setClass(
          activity.getApplicationContext(), DordatraHomeActivity.class);
      activity.startActivity(activity.intent);
      activity.overridePendingTransition(
          R.anim.default_enter, R.anim.default_exit);
      // finish closes the registration screen, so back from home does not return to it.
      activity.finish();
    } else if (message.equals(
            StringDecoder.decode(""))
        || message.equals(
            StringDecoder.decode(""))
        || message.equals(
            StringDecoder.decode(""))
        || message.equals(
            StringDecoder.decode(""))
        || message.equals(
            StringDecoder.decode(""))) {
      AppUtils.showToast(activity.getApplicationContext(), message);
    } else {
      AppUtils.showToast(
          activity.getApplicationContext(),
          StringDecoder.decode(""));
    }
  }
}
