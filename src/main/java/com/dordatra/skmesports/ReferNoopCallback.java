/*
 * Response listener for the refer screen that ignores both success and error replies, so a request
 * can run with no UI reaction.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

class ReferNoopCallback implements ResponseListener {

  final DordatraReferActivity activity;

  ReferNoopCallback(DordatraReferActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(String tag, String message) {}

  @Override
  public void onSuccess(
      String tag, String message, HashMap<String, Object> values) {}
}
