/*
 * Parses a JSON object response and, when its decoded boolean flag is true, deserializes its
 * decoded array with Gson into the activity's rankingList. It then wraps that list in a new
 * RankingAdapter on the bottom recycler. Parse failures are only printed, and error callbacks show
 * the message as a toast.
 */
package com.dordatra.skmesports;

import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.StringDecoder;

class AdapterResponseHandler implements ResponseListener {

    final DordatraHomeActivity activity;

    AdapterResponseHandler(DordatraHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String message, HashMap<String, Object> d) {
        try {
            JSONObject root = new JSONObject(message);
            if (root.getBoolean(StringDecoder.decode(""))) {
                String listJson = root.getJSONArray(StringDecoder.decode("")).toString();
                // A new adapter is set on each success rather than notifying the old one, so each
                // response replaces the whole displayed list.
                activity.rankingList = new Gson().fromJson(listJson, new AdapterListTypeToken(this).getType());
                activity.bottomRecycler.setAdapter(new RankingAdapter(activity, activity.rankingList));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String tag, String message) {
        AppUtils.showToast(activity.getApplicationContext(), message);
    }
}
