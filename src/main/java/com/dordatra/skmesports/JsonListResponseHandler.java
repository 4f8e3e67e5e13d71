/*
 * Rebuilds the activity's stringList1 from a JSON array response. It keeps one decoded field from
 * each object whose two decoded fields both equal expected decoded values, and errors are ignored.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

class JsonListResponseHandler implements ResponseListener {

    final DordatraHomeActivity activity;

    JsonListResponseHandler(DordatraHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String message, HashMap<String, Object> d) {
        // The list is cleared before parsing, so a malformed response leaves it empty. A missing
        // key mid-array throws JSONException, which keeps only the entries added before that
        // object.
        activity.stringList1.clear();
        try {
            JSONArray array = new JSONArray(message);
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                if (obj.getString(StringDecoder.decode("")).equals(StringDecoder.decode("")) && obj.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                    activity.stringList1.add(obj.getString(StringDecoder.decode("")));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String tag, String message) {
    }
}
