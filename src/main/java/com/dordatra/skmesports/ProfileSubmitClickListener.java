/*
 * Click handler that validates the profile form and sends an update request. Three checks run in
 * order, and each stops with an error toast. The first fails if passwordInput, confirmInput or
 * addressInput is empty, the second if confirmInput differs from addressInput, and the third if
 * confirmInput is shorter than six characters. When a VPN is active, only a toast is shown.
 * Otherwise a form map is built, passed to updateRequest with updateCallback as the handler, and
 * progress is shown.
 */
package com.dordatra.skmesports;

import android.view.View;

import java.util.HashMap;

import xyz.hasnat.sweettoast.SweetToast;

class ProfileSubmitClickListener implements View.OnClickListener{
    final DordatraProfileActivity activity;
    ProfileSubmitClickListener(DordatraProfileActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        if (activity.passwordInput.getText().toString().isEmpty() || activity.confirmInput.getText().toString().isEmpty() || activity.addressInput.getText().toString().isEmpty()) {
            SweetToast.error(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
            return;
        }
        if (!activity.confirmInput.getText().toString().equals(activity.addressInput.getText().toString())) {
            SweetToast.error(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
            return;
        }
        // Example: two equal texts of length 5 fail here, while length 6 passes. Since the
        // previous check has made them equal, testing confirmInput alone covers both fields.
        if (activity.confirmInput.getText().toString().length() < 6) {
            SweetToast.error(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
            return;

        }
        if(com.dordatra.skmesports.NetworkUtils.isVpnActive(activity.getApplicationContext()))
        {
            AppUtils.showToast(activity.getApplicationContext(),unnamed.StringDecoder.decode(""));
        } else {
            // A fresh map is assigned, which replaces the parsed response that ProfileLoadCallback
            // stored in this field.
            activity.requestParams = new HashMap<>();
            activity.requestParams.put(unnamed.StringDecoder.decode(""),unnamed.StringDecoder.decode(""));
            activity.requestParams.put(unnamed.StringDecoder.decode(""),activity.nameInput.getText().toString());
            activity.requestParams.put(unnamed.StringDecoder.decode(""),activity.passwordInput.getText().toString());
            activity.requestParams.put(unnamed.StringDecoder.decode(""),activity.confirmInput.getText().toString());
            activity.updateRequest.setFormParamsAndMode(activity.requestParams,0);
            // The second argument joins a string stored in userPrefs, or the given default when it
            // is missing, with a fixed suffix.
            activity.updateRequest.execute(unnamed.StringDecoder.decode(""),activity.userPrefs.getString(unnamed.StringDecoder.decode(""),"").concat(unnamed.StringDecoder.decode("")),unnamed.StringDecoder.decode(""),activity.updateCallback);
            activity.showProgress(true,unnamed.StringDecoder.decode(""));
            // The map is cleared after execute and showProgress. ProfileUpdateCallback assigns a
            // new map to this field when the response arrives.
            activity.requestParams.clear();
        }
    }
}
