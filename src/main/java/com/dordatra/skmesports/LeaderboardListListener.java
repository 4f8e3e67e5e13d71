/*
 * Handles the leaderboard list response. It hides the progress indicator on both outcomes, parses
 * the JSON array into rows on the activity, and installs a new adapter over them. A request error
 * or a parse failure shows the raw message as a toast.
 */
package com.dordatra.skmesports;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class LeaderboardListListener implements ResponseListener {
    final DordatraLeaderboardActivity activity;

    LeaderboardListListener(DordatraLeaderboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
        activity.showProgress(false, StringDecoder.decode(""));
        AppUtils.showToast(activity.getApplicationContext(), message);
    }

    @Override
    public void onSuccess(String tag, String message, HashMap<String, Object> map) {
        activity.showProgress(false, StringDecoder.decode(""));

        try {
            // The new adapter gets the same list object that is stored in activity.rows.
            activity.rows = new Gson().fromJson(message, new LeaderboardListTypeToken(this).getType());
            activity.recyclerView.setAdapter(
                    new LeaderboardAdapter(activity, activity.rows));

        } catch (Exception e) {
            AppUtils.showToast(activity.getApplicationContext(), message);
        }
    }
}
