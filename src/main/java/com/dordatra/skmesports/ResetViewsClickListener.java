/*
 * Click listener that returns the signup screen to its first state. Of the views it touches, only
 * the OTP area, the submit layout and step one stay visible. It also hides the progress bar and
 * empties the email field.
 */
package com.dordatra.skmesports;

import android.view.View;

class ResetViewsClickListener implements View.OnClickListener {
    final DordatraSingupActivity activity;

    ResetViewsClickListener(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.overridePendingTransition(2130772002, 2130772005);
        activity.loginLayout.setVisibility(View.GONE);
        activity.otpLayout.setVisibility(View.VISIBLE);
        activity.verifyLayout.setVisibility(View.GONE);
        activity.submitLayout.setVisibility(View.VISIBLE);
        activity.stepOneLayout.setVisibility(View.VISIBLE);
        activity.progressBar.setVisibility(View.GONE);
        activity.stepTwoLayout.setVisibility(View.GONE);
        activity.stepThreeLayout.setVisibility(View.GONE);
        activity.stepFourLayout.setVisibility(View.GONE);
        activity.emailInputEdit.setText("");
    }
}
