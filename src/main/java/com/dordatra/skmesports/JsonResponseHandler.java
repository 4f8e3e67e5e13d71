/*
 * Result callback for an activity request. On success it empties the activity's match list and
 * refills it from a JSON array read under a decoded key of the response object, one map of three
 * string fields per element. It then passes the raw response to parseJsonList and shows the
 * recycler view. On error it only toasts the message.
 */
package com.dordatra.skmesports;

import android.view.View;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

class JsonResponseHandler implements ResponseListener {

    final DordatraFreefireActivity activity;

    JsonResponseHandler(DordatraFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        activity.detailMap.clear();
        activity.matchList.clear();
        // A parse failure, such as a missing key or a non-object response, ends the loop silently
        // and keeps the elements added so far; the steps after the catch still run.
        try {
            //get list from self defined json format or array
            JSONArray array = new JSONObject(response).getJSONArray(StringDecoder.decode(""));
            for (int index = 0; index < array.length(); index++) {
                JSONObject info = array.getJSONObject(index);
                // Each element needs its own map because matchList holds references; with one
                // reused map every entry would show the last element's values.
                activity.detailMap = new HashMap<>();
                activity.detailMap.put(StringDecoder.decode(""), info.getString(StringDecoder.decode("")));
                activity.detailMap.put(StringDecoder.decode(""), info.getString(StringDecoder.decode("")));
                activity.detailMap.put(StringDecoder.decode(""), info.getString(StringDecoder.decode("")));
                activity.matchList.add(activity.detailMap);
            }
        } catch (Exception ignored) {
        }
        activity.parseJsonList(response, StringDecoder.decode(""));

        // make sure the recycler view is visible
        activity.recyclerView.setVisibility(View.VISIBLE);

    }

    @Override
    public void onError(String tag, String message) {
        // The message is shown as given, and the lists are left as they were.
        AppUtils.showToast(activity.getApplicationContext(), message);
    }
}
