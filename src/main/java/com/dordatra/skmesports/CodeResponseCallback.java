/*
 * Handles the server reply to the step-one code request on the registration screen. It parses the
 * JSON body into a string-keyed map stored on the activity. When a status field matches a fixed
 * value, it hides progress and switches the form so only the step-two row is visible. Otherwise it
 * toasts the reply's own message and stays on the current step. Errors hide progress and toast the
 * error text.
 */
package com.dordatra.skmesports;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class CodeResponseCallback implements ResponseListener {

  final DordatraRegistrationActivity activity;

  CodeResponseCallback(DordatraRegistrationActivity activity) {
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
    // The parsed map replaces the activity's shared requestParams, so later readers of that field
    // see this reply, not the request that was sent.
    activity.requestParams =
        new Gson()
            .fromJson(
                message,
                new com.dordatra.skmesports.CodeResponseType(this)
                    .getType());
    // If the reply lacks the status key, get returns null and the toString call throws; this
    // method does not catch it.
    if (activity
        .requestParams
        .get(StringDecoder.decode(""))
        .toString()
        .equals(StringDecoder.decode(""))) {
      activity.showProgress(
          false, StringDecoder.decode(""));
      activity.overridePendingTransition(
          R.anim.default_enter, R.anim.default_exit);
      AppUtils.showToast(
          activity.getApplicationContext(),
          StringDecoder.decode(""));
      activity.stepTwoRow.setVisibility(View.VISIBLE);
      activity.otpRow.setVisibility(View.GONE);
      activity.stepOneRow.setVisibility(View.GONE);
      activity.stepThreeRow.setVisibility(View.GONE);
    } else {
      AppUtils.showToast(
          activity.getApplicationContext(),
          activity.requestParams.get(StringDecoder.decode("")).toString());
      activity.showProgress(
          false, StringDecoder.decode(""));
    }
  }
}
