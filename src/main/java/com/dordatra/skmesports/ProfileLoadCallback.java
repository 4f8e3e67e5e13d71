/*
 * Response handler for the profile screen's load request. It parses the JSON result with Gson into
 * a String-to-Object map stored in activity.requestParams, then hides the progress indicator. It
 * fills the name, email and phone inputs for whichever of their keys are present and saves one
 * further value as countryCode. Any exception during this is reported in a toast that includes the
 * exception text.
 */
package com.dordatra.skmesports;

import com.google.gson.Gson;

import java.util.HashMap;

class ProfileLoadCallback implements ResponseListener{
    final DordatraProfileActivity activity;
    ProfileLoadCallback(DordatraProfileActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String result, HashMap<String, Object> requestParams) {
        try
        {
            // This replaces activity.requestParams, the same field that ProfileSubmitClickListener
            // later refills for its request and ProfileUpdateCallback overwrites again.
            activity.requestParams = new Gson().fromJson(result,new ProfileLoadMapTypeToken(this).getType());
            activity.showProgress(false,unnamed.StringDecoder.decode(""));
            if(activity.requestParams.containsKey(unnamed.StringDecoder.decode("")))
            {
                activity.nameInput.setText(activity.requestParams.get(unnamed.StringDecoder.decode("")).toString());
            }
            if(activity.requestParams.containsKey(unnamed.StringDecoder.decode("")))
            {
                activity.emailInput.setText(activity.requestParams.get(unnamed.StringDecoder.decode("")).toString());
            }
            if(activity.requestParams.containsKey(unnamed.StringDecoder.decode("")))
            {
                activity.phoneInput.setText(activity.requestParams.get(unnamed.StringDecoder.decode("")).toString());
            }
            // Unlike the fields above, this key is not checked first. If it is absent, get returns
            // null, toString throws, and the catch shows the toast.
            activity.countryCode = activity.requestParams.get(unnamed.StringDecoder.decode("")).toString();
        }
        catch (Exception e)
        {
            // The toast is posted through runOnUiThread so that it appears on the UI thread
            // whichever thread delivers the callback.
            activity.runOnUiThread(() -> AppUtils.showToast(activity.getApplicationContext(),unnamed.StringDecoder.decode("").concat(e.toString())));
        }
    }
}
