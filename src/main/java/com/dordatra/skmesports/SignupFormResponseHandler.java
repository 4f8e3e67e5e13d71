/*
 * Handles the signup form's server reply. It parses the JSON into the activity's profileData and
 * checks two status fields. On a match it stores profile values in prefsOne and opens the home
 * screen. A separate status shows the server's message, and any exception is reported as a toast.
 * onError only ends the progress state.
 */
package com.dordatra.skmesports;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class SignupFormResponseHandler implements ResponseListener {
    final DordatraSingupActivity activity;

    SignupFormResponseHandler(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> map) {
        try {
            // SignupMapToken makes Gson return a HashMap<String,Object>. A body that is not a JSON
            // object throws and lands in the catch.
            activity.profileData = new Gson().fromJson(response, new SignupMapToken(this).getType());
            // Success needs one field to equal a fixed value and a second field to equal either of
            // two values. A missing key makes get return null, so toString throws and the catch
            // shows the exception.
            if (activity.profileData.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))
                    && (activity.profileData.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))
                    || activity.profileData.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))) {
                activity.showProgress(false, StringDecoder.decode(""));
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                // The first write stores a fixed value and the next five copy response fields.
                // Each commit is synchronous, so all six are saved before the home activity
                // starts.
                activity.prefsOne.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                activity.prefsOne.edit().putString(StringDecoder.decode(""), activity.profileData.get(StringDecoder.decode("")).toString()).commit();
                activity.prefsOne.edit().putString(StringDecoder.decode(""), activity.profileData.get(StringDecoder.decode("")).toString()).commit();
                activity.prefsOne.edit().putString(StringDecoder.decode(""), activity.profileData.get(StringDecoder.decode("")).toString()).commit();
                activity.prefsOne.edit().putString(StringDecoder.decode(""), activity.profileData.get(StringDecoder.decode("")).toString()).commit();
                activity.prefsOne.edit().putString(StringDecoder.decode(""), activity.profileData.get(StringDecoder.decode("")).toString()).commit();
                // navIntent is an activity field that is reused; only its target class is set
                // here.
                activity.navIntent.setClass(activity.getApplicationContext(), DordatraHomeActivity.class);
                activity.startActivity(activity.navIntent);
                activity.overridePendingTransition(2130772002, 2130772005);
                // Calling finish after startActivity removes the signup screen from the back
                // stack.
                activity.finish();
            }

            // This is checked separately rather than as an else-if, so it still runs after the
            // success path whenever its own condition holds.
            if (activity.profileData.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                activity.showProgress(false, StringDecoder.decode(""));
                AppUtils.showToast(activity.getApplicationContext(), activity.profileData.get(StringDecoder.decode("")).toString());
            }
        } catch (Exception e) {
            // runOnUiThread posts the toast to the main thread. The message is a fixed prefix
            // followed by e.toString().
            activity.runOnUiThread(() -> AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode("") + e.toString()));
        }
    }

    @Override
    public void onError(String tag, String error) {
        // An error only ends the progress state; no message is shown.
        activity.showProgress(false, StringDecoder.decode(""));
    }
}
