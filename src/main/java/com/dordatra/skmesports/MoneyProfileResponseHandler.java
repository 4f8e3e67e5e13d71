/*
 * Parses a JSON array reply into the activity's selectedAmount, balanceView text, modeTitle,
 * modeSubtitle and modeHint. Failed requests are ignored.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

class MoneyProfileResponseHandler implements ResponseListener {
    final DordatraMoneyActivity activity;

    MoneyProfileResponseHandler(DordatraMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorId, String message) {
    }

    @Override
    public void onSuccess(String responseId, String reply, HashMap<String, Object> meta) {
        try {
            JSONArray items = new JSONArray(reply);
            // Each object overwrites the same fields, so with several objects the last one wins. A
            // parse error or missing key stops the loop, keeps the fields already set, and is
            // swallowed.
            for (int i = 0; i < items.length(); i++) {
                JSONObject obj = items.getJSONObject(i);
                activity.selectedAmount = obj.getString(StringDecoder.decode(""));
                // balanceView shows a decoded prefix followed by a field read from the object.
                activity.balanceView.setText(StringDecoder.decode("").concat(obj.getString(StringDecoder.decode(""))));
                activity.modeTitle = obj.getString(StringDecoder.decode(""));
                activity.modeSubtitle = obj.getString(StringDecoder.decode(""));
                activity.modeHint = obj.getString(StringDecoder.decode(""));
            }
        } catch (JSONException ignored) {
        }
    }
}
