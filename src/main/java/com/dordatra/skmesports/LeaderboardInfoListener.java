/*
 * Handles the response for a single leaderboard entry. It parses the JSON body into a string-keyed
 * map kept on the activity, then either fills the rank, score, name and avatar views or shows a
 * message from the response as a toast. Request errors are ignored and leave the screen unchanged.
 */
package com.dordatra.skmesports;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class LeaderboardInfoListener implements ResponseListener {
    final DordatraLeaderboardActivity activity;

    LeaderboardInfoListener(DordatraLeaderboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {

    }

    @Override
    public void onSuccess(String tag, String message, HashMap<String, Object> map) {
        // Any exception, such as malformed JSON or a missing field, ends handling silently. Views
        // already set before the failure keep their new text.
        try {
            // The parsed map replaces activity.requestParams, so other code reading that field
            // sees this response.
            activity.requestParams = new Gson().fromJson(message, new LeaderboardInfoTypeToken(this).getType());

            // One decoded key selects the display branch. Otherwise a second key, if present,
            // holds text to toast. With neither key, nothing visible changes.
            if (activity.requestParams.containsKey(StringDecoder.decode(""))) {
                // The rank shown is a decoded prefix followed by the value with a decoded
                // substring removed.
                activity.rankText.setText(StringDecoder.decode("").concat(activity.requestParams.get(StringDecoder.decode("")).toString().replace(StringDecoder.decode(""), "")));
                activity.scoreText.setText(activity.requestParams.get(StringDecoder.decode(""))
                        .toString()
                        .replace(StringDecoder.decode(""), "")
                        .concat(StringDecoder.decode("")));
                activity.nameText.setText(activity.requestParams.get(StringDecoder.decode("")).toString());
                activity.avatarImage
                        .setVisibility(activity.requestParams.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) ? View.VISIBLE : View.GONE);
            } else if (activity.requestParams.containsKey(StringDecoder.decode(""))) {
                AppUtils.showToast(activity.getApplicationContext(), activity.requestParams.get(StringDecoder.decode("")).toString());
            }

        } catch (Exception e) {

        }
    }
}
