/*
 * Handles the check request's reply for the signup activity by parsing the JSON body into the
 * activity's sessionParams map. It then either moves the form to step three or shows a message
 * from the reply. The success path and the error path both turn the progress indicator off, so the
 * screen is left usable whatever the outcome.
 */
package com.dordatra.skmesports;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class CheckResponseHandler implements ResponseListener {
    final DordatraSingupActivity activity;

    CheckResponseHandler(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> map) {
        // Replaces sessionParams wholesale, so anything that reads it later sees this reply. The
        // subclass token keeps the generic HashMap type that Gson needs at runtime.
        activity.sessionParams = new Gson().fromJson(response, new CheckMapToken(this).getType());
        // Compares the value under a decoded key with a decoded expected value. On a match, only
        // step three is left visible.
        if (activity.sessionParams.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            activity.showProgress(false, StringDecoder.decode(""));
            activity.overridePendingTransition(2130772002, 2130772005);
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            activity.stepThreeLayout.setVisibility(View.VISIBLE);
            activity.stepOneLayout.setVisibility(View.GONE);
            activity.stepTwoLayout.setVisibility(View.GONE);
            activity.stepFourLayout.setVisibility(View.GONE);
        } else {
            // On a mismatch, the value under another decoded key becomes the toast text.
            AppUtils.showToast(activity.getApplicationContext(), activity.sessionParams.get(StringDecoder.decode("")).toString());
            activity.showProgress(false, StringDecoder.decode(""));
        }
    }

    @Override
    public void onError(String tag, String error) {
        activity.showProgress(false, StringDecoder.decode(""));
        // Shows the raw error string passed in by the caller of the listener.
        AppUtils.showToast(activity.getApplicationContext(), error);
    }
}
