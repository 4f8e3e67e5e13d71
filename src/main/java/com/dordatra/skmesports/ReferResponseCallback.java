/*
 * Parses a refer-screen reply into a string-keyed map stored in the activity's params field. When
 * a given key is present, its value is shown in appNameText. Errors toast the server text.
 */
package com.dordatra.skmesports;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ReferResponseCallback implements ResponseListener {

  final DordatraReferActivity activity;

  ReferResponseCallback(DordatraReferActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(String tag, String message) {
    AppUtils.showToast(activity.getApplicationContext(), message);
  }

  @Override
  public void onSuccess(
      String tag, String message, HashMap<String, Object> values) {
    // An exception from parsing or from the lookup is caught and toasted as a fixed prefix joined
    // with the exception text.
    try {
      activity.params =
          new Gson()
              .fromJson(
                  message,
                  new com.dordatra.skmesports.ReferResponseType(this).getType());
      if (activity.params.containsKey(StringDecoder.decode(""))) {
        activity.appNameText.setText(
            activity.params.get(StringDecoder.decode("")).toString());
      }
    } catch (Exception e) {
      // The toast is posted through runOnUiThread, so it reaches the UI thread even if this
      // callback runs elsewhere.
      activity.runOnUiThread(
          () ->
              AppUtils.showToast(
                  activity.getApplicationContext(),
                  StringDecoder.decode("")
                      .concat(
                          e.toString())));
    }
  }
}
