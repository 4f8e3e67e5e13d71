/*
 * Parses the profile response as a JSON array and copies three link URLs and an add-money mode
 * from each element onto the wallet activity. Errors are ignored, both in onError and when the
 * JSON is malformed.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

class WalletProfileCallback implements ResponseListener {
    final DordatraWalletActivity activity;
    WalletProfileCallback(DordatraWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {

    }

    @Override
    public void onSuccess(String tag, String message, HashMap<String, Object> headers) {
        try {
            JSONArray jsonArray = new JSONArray(message);
            // Each element overwrites the same fields, so with several elements the last one wins,
            // and an empty array leaves them untouched.
            for(int i = 0; i < jsonArray.length();++i) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                // getString throws JSONException on a missing key, which ends the loop and keeps
                // any fields already set.
                activity.firstLinkUrl = jsonObject.getString(StringDecoder.decode(""));
                activity.secondLinkUrl = jsonObject.getString(StringDecoder.decode(""));
                activity.thirdLinkUrl = jsonObject.getString(StringDecoder.decode(""));

                // addMoneyMode takes one of two fixed values, depending on whether the field
                // equals a given string.
                activity.addMoneyMode = jsonObject.getString(StringDecoder.decode("")).equals(StringDecoder.decode("")) ? StringDecoder.decode("") : StringDecoder.decode("");

            }
        } catch (JSONException e) {
            // Do nothing
        }


    }
}
