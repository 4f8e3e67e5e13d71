/*
 * Handles the save reply in the signup flow by parsing the JSON body into sessionParams. On a
 * matching status, two reply values are stored in sessionPrefs and the form moves to step two with
 * submit re-enabled. Otherwise the message from the reply is toasted. Any exception from parsing
 * or handling is caught and shown as a toast. The error path only restores the submit controls.
 */
package com.dordatra.skmesports;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class SaveResponseHandler implements ResponseListener {
    final DordatraSingupActivity activity;

    SaveResponseHandler(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> map) {
        try {
            activity.sessionParams = new Gson().fromJson(response, new SaveMapToken(this).getType());
            if (activity.sessionParams.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                // Two separate commits, each writing a value read from the reply under its own
                // decoded key.
                activity.sessionPrefs.edit().putString(StringDecoder.decode(""), activity.sessionParams.get(StringDecoder.decode("")).toString()).commit();
                activity.sessionPrefs.edit().putString(StringDecoder.decode(""), activity.sessionParams.get(StringDecoder.decode("")).toString()).commit();
                activity.overridePendingTransition(2130772002, 2130772005);
                activity.stepOneLayout.setVisibility(View.GONE);
                activity.stepTwoLayout.setVisibility(View.VISIBLE);
                activity.stepThreeLayout.setVisibility(View.GONE);
                activity.stepFourLayout.setVisibility(View.GONE);
                activity.submitLayout.setVisibility(View.VISIBLE);
                activity.progressBar.setVisibility(View.GONE);
            } else {
                AppUtils.showToast(activity.getApplicationContext(), activity.sessionParams.get(StringDecoder.decode("")).toString());
            }
        } catch (Exception e) {
            // Posts the toast through runOnUiThread so it can be shown from whichever thread
            // delivered the callback. The text is a decoded prefix followed by the exception's
            // description.
            activity.runOnUiThread(() -> AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode("") + e.toString()));
        }
    }

    @Override
    public void onError(String tag, String error) {
        activity.submitLayout.setVisibility(View.VISIBLE);
        activity.progressBar.setVisibility(View.GONE);
    }
}
