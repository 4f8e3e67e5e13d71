/*
 * Checks that the signup first and last name fields are filled and, when the device is online,
 * calls the activity's submitLogin.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class SignupLoginClickListener implements View.OnClickListener {
    final DordatraSingupActivity activity;

    SignupLoginClickListener(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The check uses the text without trimming, so a name made only of spaces passes.
        if (activity.firstNameEdit.getText().toString().isEmpty() || activity.lastNameEdit.getText().toString().isEmpty()) {
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        } else if (AppUtils.isNetworkConnected(activity.getApplicationContext())) {
            activity.submitLogin();
        }
    }
}
