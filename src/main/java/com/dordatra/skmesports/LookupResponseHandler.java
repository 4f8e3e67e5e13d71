/*
 * Handles the lookup reply in the signup flow. On a matching status it fills the phone field and
 * emailAddress from the parsed map, then fires the send-code request with a fresh form map.
 * Otherwise it schedules a LookupRetryTask after a random delay. The error path only restores the
 * submit layout and hides the progress bar.
 */
package com.dordatra.skmesports;

import android.view.View;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class LookupResponseHandler implements ResponseListener {
    final DordatraSingupActivity activity;

    LookupResponseHandler(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> map) {
        activity.sessionParams = new Gson().fromJson(response, new LookupMapToken(this).getType());
        if (activity.sessionParams.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            activity.phoneEdit.setText(activity.sessionParams.get(StringDecoder.decode("")).toString());
            activity.emailAddress = activity.sessionParams.get(StringDecoder.decode("")).toString();
            // sessionParams is swapped for a new map, so the form holds only the email field and
            // not the parsed reply.
            activity.sessionParams = new HashMap<>();
            activity.sessionParams.put(StringDecoder.decode(""), activity.emailInputEdit.getText().toString());
            activity.sendCodeRequest.setFormParamsAndMode(activity.sessionParams, 0);
            // The URL is a string stored in userPrefs (empty if absent) joined to a decoded
            // suffix. The reply goes to sendCodeCallback.
            activity.sendCodeRequest.execute(StringDecoder.decode(""), activity.userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat("")), "", activity.sendCodeCallback);
            activity.sessionParams.clear();
        } else {
            activity.countdownTask = new LookupRetryTask(this);
            // The delay comes from AppUtils.randomInt(200, 500). sessionParams is left holding the
            // parsed reply, which RetryUiUpdate later reads for its toast text.
            activity.refreshTimer.schedule(activity.countdownTask, AppUtils.randomInt(200, 500));
        }
    }

    @Override
    public void onError(String tag, String error) {
        activity.submitLayout.setVisibility(View.VISIBLE);
        activity.progressBar.setVisibility(View.GONE);
    }
}
