/*
 * Response handler for the profile update request. It hides progress, then parses the JSON result
 * with Gson into a String-to-Object map stored in activity.requestParams. When the tag and one
 * status value match, it shows a success or an error toast, chosen by another field. Request
 * errors are ignored, and any exception during handling is reported in a toast with its text.
 */
package com.dordatra.skmesports;

import com.google.gson.Gson;

import java.util.HashMap;

import xyz.hasnat.sweettoast.SweetToast;

class ProfileUpdateCallback implements ResponseListener{
    final DordatraProfileActivity activity;
    ProfileUpdateCallback(DordatraProfileActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onError(String tag, String message) {
    }
    @Override
    public void onSuccess(String tag, String result, HashMap<String, Object> requestParams) {
        try
        {
            activity.showProgress(false,unnamed.StringDecoder.decode(""));
            activity.requestParams = new Gson().fromJson(result, new ProfileUpdateMapTypeToken(this).getType());
            // Both conditions must hold for any toast to appear. If the looked-up key is missing,
            // toString throws and the catch reports the exception.
            if (tag.equals(unnamed.StringDecoder.decode("")) && activity.requestParams.get(unnamed.StringDecoder.decode("")).toString().equals(unnamed.StringDecoder.decode(""))) {
                if (activity.requestParams.get(unnamed.StringDecoder.decode("")).toString().equals(unnamed.StringDecoder.decode(""))) {
                    SweetToast.success(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
                } else {
                    // Only this value produces the error toast. Any other value leaves the screen
                    // with no message, apart from the progress already hidden.
                    if (activity.requestParams.get(unnamed.StringDecoder.decode("")).toString().equals(unnamed.StringDecoder.decode(""))) {
                        SweetToast.error(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
                    }
                }
            }

        }
        catch (Exception e)
        {
            activity.runOnUiThread(() -> AppUtils.showToast(activity.getApplicationContext(),unnamed.StringDecoder.decode("").concat(e.toString())));
        }
    }
}
