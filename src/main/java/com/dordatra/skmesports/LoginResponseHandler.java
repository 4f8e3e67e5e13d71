/*
 * Handles the login reply for the signup activity and hides the progress indicator on every
 * success. Only when the raw response matches a decoded value are the user's entries and the
 * device token saved to prefsOne. The home screen is then opened, and finish removes the signup
 * activity so back does not return to it.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

import unnamed.StringDecoder;

class LoginResponseHandler implements ResponseListener {
    final DordatraSingupActivity activity;

    LoginResponseHandler(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> map) {
        // Hide progress indicator
        activity.showProgress(false, StringDecoder.decode(""));

        // Compares the whole raw body rather than a parsed field. Any other success body leaves
        // the screen as it is.
        if (response.equals(StringDecoder.decode(""))) {
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            // Each put is committed on its own, synchronously, so the four writes reach storage
            // one after another.
            activity.prefsOne.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            activity.prefsOne.edit().putString(StringDecoder.decode(""), activity.firstNameEdit.getText().toString()).commit();
            activity.prefsOne.edit().putString(StringDecoder.decode(""), activity.referralEdit.getText().toString()).commit();
            activity.prefsOne.edit().putString(StringDecoder.decode(""), activity.deviceToken).commit();
            activity.navIntent.setClass(activity.getApplicationContext(), DordatraHomeActivity.class);
            activity.startActivity(activity.navIntent);
            activity.overridePendingTransition(2130772002, 2130772005);
            activity.finish();
        }
    }

    @Override
    public void onError(String tag, String error) {
        activity.showProgress(false, StringDecoder.decode(""));
        AppUtils.showToast(activity.getApplicationContext(), error);
    }
}
