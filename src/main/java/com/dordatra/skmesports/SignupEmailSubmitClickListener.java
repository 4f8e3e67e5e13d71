/*
 * Submits the signup email for a server lookup. If the field is non-empty and has the required
 * suffix, the submit layout is hidden and a spinner shown. A one-entry form map is then built and
 * lookupRequest is executed, with the reply delivered to the activity's lookupCallback. A wrong
 * suffix shows a toast instead.
 */
package com.dordatra.skmesports;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class SignupEmailSubmitClickListener implements View.OnClickListener {

    final DordatraSingupActivity activity;

    SignupEmailSubmitClickListener(DordatraSingupActivity dordatraSingupActivity) {
        activity = dordatraSingupActivity;
    }

    @Override
    public void onClick(View view) {
        // An empty field does nothing at all, not even a toast.
        if (!activity.emailInputEdit.getText().toString().isEmpty()) {
            // Only the suffix is trimmed, not the input, so trailing spaces after the address fail
            // this check.
            if (activity.emailInputEdit.getText().toString().endsWith(StringDecoder.decode("").trim())) {
                activity.submitLayout.setVisibility(View.GONE);
                activity.progressBar.setVisibility(View.VISIBLE);
                // A fresh map holds just the email entry for this request.
                activity.sessionParams = new HashMap<>();
                activity.sessionParams.put(StringDecoder.decode(""), activity.emailInputEdit.getText().toString());
                activity.lookupRequest.setFormParamsAndMode(activity.sessionParams, 0);
                // The URL is a base string read from userPrefs, defaulting to empty, with a fixed
                // path appended. The response goes to lookupCallback.
                activity.lookupRequest.execute(StringDecoder.decode(""), activity.userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", activity.lookupCallback);
                activity.sessionParams.clear();
            } else {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            }
        }
    }
}
