/*
 * Response handler that parses the body as one JSON object into the activity's gameCountMap, then
 * fills the eight gameCardCount text views from it. For each card it looks up a key and turns the
 * value into text. It then removes every occurrence of one decoded string and appends a decoded
 * suffix before setting the text. The map is stored on the activity, so other code can read the
 * last parsed counts.
 */
package com.dordatra.skmesports;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class HomeInfoCallback implements ResponseListener {
  final DordatraHomeActivity activity;

  HomeInfoCallback(DordatraHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(String url, String error) {}

  @Override
  public void onSuccess(String url, String response, HashMap<String, Object> headers) {
    // All eight cards share one try block. If a key is missing, get returns null and toString
    // throws, so the earlier cards keep their new text and the later ones keep their old text.
    try {
      // With Object as the value type, Gson yields Double for JSON numbers, so a count of 12
      // becomes the string "12.0" before the replace step.
      activity.gameCountMap = new Gson().fromJson(response, new HomeInfoTypeToken(this).getType());
      activity.gameCardCount1.setText(activity.gameCountMap.get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
      activity.gameCardCount2.setText(activity.gameCountMap.get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
      activity.gameCardCount3.setText(activity.gameCountMap.get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
      activity.gameCardCount4.setText(activity.gameCountMap.get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
      activity.gameCardCount5.setText(activity.gameCountMap.get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
      activity.gameCardCount6.setText(activity.gameCountMap.get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
      activity.gameCardCount7.setText(activity.gameCountMap.get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
      activity.gameCardCount8.setText(activity.gameCountMap.get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
    } catch (Exception ignored) {
    }
  }
}
