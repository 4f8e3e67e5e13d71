/*
 * Turns a JSON array reply into the activity's linkUrl by reading one string field from each
 * object, and shows the error message as a toast when the request fails.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

class LudoEntryLinkCallback implements ResponseListener {
    final DordatraLudoActivity activity;

    LudoEntryLinkCallback(DordatraLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String requestTag, String message) {
        AppUtils.showToast(activity.getApplicationContext(), message);
    }

    @Override
    public void onSuccess(String requestTag, String response, HashMap<String, Object> headers) {
        try {
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                // Each pass overwrites linkUrl, so with several objects the last one wins. A
                // malformed reply or missing key is swallowed, and any value already stored is
                // kept.
                activity.linkUrl = obj.getString(StringDecoder.decode(""));
            }
        } catch (JSONException ignored) {
        }
    }
}
