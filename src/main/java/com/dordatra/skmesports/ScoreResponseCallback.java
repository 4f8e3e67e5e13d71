/*
 * Parses a successful response as JSON into activity.payloadMap. It then sets activity.joinCode to
 * the sum of two numeric entries, truncated to a whole number. Errors and parse failures are shown
 * as toasts.
 */
package com.dordatra.skmesports;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import unnamed.StringDecoder;

class ScoreResponseCallback implements ResponseListener {

    final DordatraJoinActivity activity;

    ScoreResponseCallback(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
        AppUtils.showToast(activity.getApplicationContext(), message);
    }

    @Override
    public void onSuccess(String tag, String message, HashMap<String, Object> map) {

        try {
            TypeToken<HashMap<String, Object>> tt = new ScoreMapTypeToken(this);
            activity.payloadMap = new Gson().fromJson(message, tt.getType());
            // Both values are parsed as doubles because Gson maps JSON numbers in an Object map to
            // Double. For example, 12.0 plus 30.0 gives 42.0, which the long cast turns into "42";
            // the cast truncates toward zero.
            activity.joinCode = String.valueOf((long) (Double.parseDouble(activity.payloadMap.get(StringDecoder.decode("")).toString()) + Double.parseDouble(activity.payloadMap.get(StringDecoder.decode("")).toString())));
        } catch (Exception e) {
            // The toast is posted to the main thread in case onSuccess runs on another. A missing
            // entry or non-numeric text ends up here, leaving joinCode at its previous value.
            activity.runOnUiThread(() -> {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode("") + e.toString());
            });
        }

    }

}
