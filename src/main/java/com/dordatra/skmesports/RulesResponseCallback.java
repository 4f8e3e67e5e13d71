/*
 * Parses the rules endpoint's JSON array and copies text values into fields of the rules activity,
 * where the tab click listeners later show them in the banner. Each array element carries a key,
 * and that key decides which of eight activity fields receives the element's value. Parse errors
 * are swallowed, and onError does nothing, so failures leave the fields unchanged.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

class RulesResponseCallback implements ResponseListener {
    final DordatraRulseActivity activity;

    RulesResponseCallback(DordatraRulseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String requestTag, String responseData, HashMap<String, Object> params) {
        try {
            // The body must be a top-level JSON array; otherwise JSONException skips straight to
            // the catch and no field is set.
            JSONArray jsonArr = new JSONArray(responseData);
            for (int i = 0; i < jsonArr.length(); i++) {
                JSONObject jsonObject = jsonArr.getJSONObject(i);
                // intentKey and lang are overwritten for every element, so after the loop they
                // hold the last element's values.
                activity.intentKey = jsonObject.getString(StringDecoder.decode(""));
                activity.lang = jsonObject.getString(StringDecoder.decode(""));
                // These are separate ifs, not else-ifs, so every comparison runs for each element.
                // A key that matches none leaves all fields alone, and a later element with a
                // matching key overwrites an earlier value. A missing value makes getString throw,
                // which ends the loop but keeps fields set by earlier elements.
                if (activity.intentKey.equals(StringDecoder.decode(""))) {
                    activity.sportName = jsonObject.getString(StringDecoder.decode(""));
                }
                if (activity.intentKey.equals(StringDecoder.decode(""))) {
                    activity.slug = jsonObject.getString(StringDecoder.decode(""));
                }
                if (activity.intentKey.equals(StringDecoder.decode(""))) {
                    activity.regionCode = jsonObject.getString(StringDecoder.decode(""));
                }
                if (activity.intentKey.equals(StringDecoder.decode(""))) {
                    activity.matchType = jsonObject.getString(StringDecoder.decode(""));
                }
                if (activity.intentKey.equals(StringDecoder.decode(""))) {
                    activity.pageTitle = jsonObject.getString(StringDecoder.decode(""));
                }
                if (activity.intentKey.equals(StringDecoder.decode(""))) {
                    activity.bannerUrl = jsonObject.getString(StringDecoder.decode(""));
                }
                if (activity.intentKey.equals(StringDecoder.decode(""))) {
                    activity.dateFormat = jsonObject.getString(StringDecoder.decode(""));
                }
                if (activity.intentKey.equals(StringDecoder.decode(""))) {
                    activity.footerNote = jsonObject.getString(StringDecoder.decode(""));
                }
            }
        } catch (JSONException e) {
        }
    }

    /**
     * No retry and no message. The activity keeps whatever values its fields already held.
     */
    @Override
    public void onError(String requestTag, String errorMessage) {
    }
}
