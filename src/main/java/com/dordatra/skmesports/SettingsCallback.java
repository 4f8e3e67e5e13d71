/*
 * Parses a successful response body as a JSON object into the activity's configMap, then copies
 * six of its values into the activity's string fields. On error, the response text is shown as a
 * toast.
 */
package com.dordatra.skmesports;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class SettingsCallback implements ResponseListener {
  final DordatraFreefireActivity activity;
  
  SettingsCallback(DordatraFreefireActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onError(String message, String response) {
    AppUtils.showToast(activity.getApplicationContext(), response);
  }
  
  @Override
  public void onSuccess(String message, String response, HashMap<String, Object> responseHeaders) {
    try {
      // Gson needs the TypeToken subclass to keep the generic HashMap<String, Object> type at
      // runtime.
      activity.configMap = new Gson().fromJson(response, new SettingsMapTypeToken(this).getType());
      // A missing key makes get return null and toString throw, so the catch skips every
      // assignment after that point.
      activity.userName = activity.configMap.get(StringDecoder.decode("")).toString();
      activity.playerName = activity.configMap.get(StringDecoder.decode("")).toString();
      activity.playerId = activity.configMap.get(StringDecoder.decode("")).toString();
      activity.matchName = activity.configMap.get(StringDecoder.decode("")).toString();
      activity.matchTime = activity.configMap.get(StringDecoder.decode("")).toString();
      activity.matchStatus = activity.configMap.get(StringDecoder.decode("")).toString();
    } catch (Exception exception) {
    } 
  }
}
