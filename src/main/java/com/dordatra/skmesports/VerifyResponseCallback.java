/*
 * Handles the reply to the verification request by parsing it into detailsParams. When a status
 * field matches a first fixed value, it hides progress, toasts, saves six reply fields and a fixed
 * flag to prefsA and a flag to prefsF, then opens home and finishes this activity. A second status
 * value toasts the reply's message instead. Any exception, including a missing key, only hides
 * progress.
 */
package com.dordatra.skmesports;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class VerifyResponseCallback implements ResponseListener {

  final DordatraRegistrationActivity activity;

  VerifyResponseCallback(DordatraRegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(String tag, String message) {
    activity.showProgress(false, StringDecoder.decode(""));
  }

  @Override
  public void onSuccess(
      String tag, String message, HashMap<String, Object> values) {
    try {
      activity.detailsParams =
          new Gson()
              .fromJson(
                  message,
                  new com.dordatra.skmesports.VerifyResponseType(this).getType());
      // If the status matches neither value, no branch runs and the progress indicator stays as it
      // was.
      if (activity.detailsParams.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
        activity.showProgress(
            false, StringDecoder.decode(""));
        AppUtils.showToast(
            activity.getApplicationContext(),
            StringDecoder.decode(""));
        // save to preferences
        activity.prefsA
            .edit()
            .putString(
                StringDecoder.decode(""),
                StringDecoder.decode(""))
            .commit();
        // Values pass through toString, so a JSON number, which Gson reads into a Map as Double,
        // is stored as "12.0" rather than "12".
        activity.prefsA
            .edit()
            .putString(
                StringDecoder.decode(""),
                activity.detailsParams.get(StringDecoder.decode("")).toString())
            .commit();
        activity.prefsA
            .edit()
            .putString(
                StringDecoder.decode(""),
                activity.detailsParams.get(StringDecoder.decode("")).toString())
            .commit();
        activity.prefsA
            .edit()
            .putString(
                StringDecoder.decode(""),
                activity.detailsParams.get(StringDecoder.decode("")).toString())
            .commit();
        activity.prefsA
            .edit()
            .putString(
                StringDecoder.decode(""),
                activity.detailsParams.get(StringDecoder.decode("")).toString())
            .commit();
        activity.prefsA
            .edit()
            .putString(
                StringDecoder.decode(""),
                activity.detailsParams.get(StringDecoder.decode("")).toString())
            .commit();
        activity.prefsA
            .edit()
            .putString(
                StringDecoder.decode(""),
                activity.detailsParams.get(StringDecoder.decode("")).toString())
            .commit();
        // This flag goes to prefsF, not prefsA, so code reading it must use that preferences
        // object.
        activity.prefsF
            .edit()
            .putString(
                StringDecoder.decode(""),
                StringDecoder.decode(""))
            .commit();
        // The shared intent is reused, so extras already put on it, such as the one
        // OpenSignupClickListener adds, stay attached.
        activity.intent.setClass(
            activity.getApplicationContext(), DordatraHomeActivity.class);
        activity.startActivity(activity.intent);
        activity.overridePendingTransition(
            R.anim.default_enter, R.anim.default_exit);
        activity.finish();
      } else if (activity.detailsParams.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
        activity.showProgress(
            false, StringDecoder.decode(""));
        AppUtils.showToast(
            activity.getApplicationContext(),
            activity.detailsParams.get(StringDecoder.decode("")).toString());
      }
    } catch (Exception _e) {
      // The catch also covers the preference writes and startActivity, so a failure there shows
      // nothing beyond hiding progress.
      activity.showProgress(false, StringDecoder.decode(""));
    }
  }
}
