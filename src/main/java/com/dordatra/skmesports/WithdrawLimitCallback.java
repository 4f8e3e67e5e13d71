/*
 * Reads the withdraw-limit reply, a JSON array of objects, into the withdraw activity. Each object
 * sets minimumAmount and rewrites submitLabel with one of its fields placed between two decoded
 * strings. Request errors change nothing.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

final class WithdrawLimitCallback implements ResponseListener {
    final DordatraWithdrawActivity activity;

    WithdrawLimitCallback(DordatraWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> headers) {
        try {
            // A body that is not a JSON array throws here, and the catch below leaves the activity
            // as it was.
            JSONArray jsonArray = new JSONArray(body);

            // Every element overwrites the same field and label, so only the last object's values
            // remain. An empty array changes nothing.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                activity.minimumAmount = jsonObject.getString(StringDecoder.decode(""));

                activity.submitLabel.setText(StringDecoder.decode("").concat(jsonObject.getString(StringDecoder.decode("")).concat(StringDecoder.decode(""))));
            }
        } catch (JSONException ignored) {
        }
    }

    @Override
    public void onError(String tag, String errorMessage) {

    }
}
