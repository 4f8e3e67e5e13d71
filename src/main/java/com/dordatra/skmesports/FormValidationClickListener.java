/*
 * Checks the signup form on click, showing a toast for the first rule that fails and calling
 * submitEncryptedProfile only when all pass. The rules run in a fixed order, and each one assumes
 * the rules before it have already passed.
 */
package com.dordatra.skmesports;

import android.content.Context;
import android.view.View;

import unnamed.StringDecoder;

class FormValidationClickListener implements View.OnClickListener {
    final DordatraSingupActivity activity;

    FormValidationClickListener(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String message;
        Context appContext;
        // If any of the four fields is empty, the check stops here, before any length or format
        // rule runs.
        if (activity.mobileEdit.getText().toString().isEmpty() || activity.emailEdit.getText().toString().isEmpty() || activity.nicknameEdit.getText().toString().isEmpty() || activity.referralEdit.getText().toString().isEmpty()) {
            message = "";
            appContext = activity.getApplicationContext();
        } else if (activity.termsState.equals(StringDecoder.decode(""))) {
            message = "";
            appContext = activity.getApplicationContext();
        } else if (3 >= activity.mobileEdit.getText().toString().length()) {
            message = "";
            appContext = activity.getApplicationContext();
        } else if (!activity.emailEdit.getText().toString().endsWith(StringDecoder.decode("").trim())) {
            message = "";
            appContext = activity.getApplicationContext();
        } else if (activity.nicknameEdit.getText().toString().length() != 11 || !activity.nicknameEdit.getText().toString().startsWith(StringDecoder.decode(""))) {
            message = "";
            appContext = activity.getApplicationContext();
        } else if (5 >= activity.referralEdit.getText().toString().trim().length()) {
            message = "";
            appContext = activity.getApplicationContext();
        } else {
            activity.submitEncryptedProfile();
            return;
        }
        // Every failure branch sets both message and appContext, so each failed click shows one
        // toast.
        AppUtils.showToast(appContext, StringDecoder.decode(message));
    }
}
