/*
 * Handles the validate reply in the signup flow by parsing it into the activity's extraData map.
 * Two nested comparisons must both match before a success toast shows and the form moves to step
 * four. A different match at the first level shows an error toast, and any other reply does
 * nothing. Exceptions are turned into a toast posted to the UI thread.
 */
package com.dordatra.skmesports;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;
import xyz.hasnat.sweettoast.SweetToast;

class ValidateResponseHandler implements ResponseListener {
    final DordatraSingupActivity activity;

    ValidateResponseHandler(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> map) {
        try {
            activity.extraData = new Gson().fromJson(response, new ValidateMapToken(this).getType());
            if (activity.extraData.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                // If the outer check matches but this one does not, nothing is shown and the
                // progress indicator is left as it was.
                if (activity.extraData.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                    SweetToast.success(activity.getApplicationContext(), StringDecoder.decode(""));
                    activity.showProgress(false, StringDecoder.decode(""));
                    activity.overridePendingTransition(2130772002, 2130772005);
                    activity.stepFourLayout.setVisibility(View.VISIBLE);
                    activity.stepOneLayout.setVisibility(View.GONE);
                    activity.stepTwoLayout.setVisibility(View.GONE);
                    activity.stepThreeLayout.setVisibility(View.GONE);
                }
            } else if (activity.extraData.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                SweetToast.error(activity.getApplicationContext(), StringDecoder.decode(""));
            }
        } catch (Exception e) {
            activity.runOnUiThread(() -> AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode("") + e.toString()));
        }
    }

    @Override
    public void onError(String tag, String error) {
        // The error string is not shown; only the progress indicator is turned off.
        activity.showProgress(false, StringDecoder.decode(""));
    }
}
