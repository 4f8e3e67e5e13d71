/*
 * Reads a successful response as a JSON array and copies one named string field from each object
 * into activity.linkUrl; errors and parse failures are ignored.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

class JsonArrayResponseCallback implements ResponseListener {

    final DordatraJoinActivity activity;

    JsonArrayResponseCallback(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {

    }

    @Override
    public void onSuccess(String tag, String message, HashMap<String, Object> map) {

        // A malformed array, or an object without the field, throws JSONException, which stops the
        // loop and leaves linkUrl at the last value set.
        try {
            JSONArray array = new JSONArray(message);
            // Each pass overwrites linkUrl, so the last element wins: with three objects, the
            // third object's value remains.
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                activity.linkUrl = object.getString(StringDecoder.decode(""));
            }
        } catch (JSONException s) {
        }

    }

}
