/*
 * Switches the signup screen to its verify panel. It shows verifyLayout, hides the OTP and login
 * layouts, and applies a transition animation.
 */
package com.dordatra.skmesports;

import android.view.View;

class ShowSignupVerifyPanelClickListener implements View.OnClickListener {

    final DordatraSingupActivity activity;

    ShowSignupVerifyPanelClickListener(DordatraSingupActivity dordatraSingupActivity) {
        activity = dordatraSingupActivity;
    }

    @Override
    public void onClick(View view) {
        activity.verifyLayout.setVisibility(View.VISIBLE);
        activity.otpLayout.setVisibility(View.GONE);
        activity.loginLayout.setVisibility(View.GONE);
        // These raw integers are the enter and exit animation resource ids passed to
        // overridePendingTransition.
        activity.overridePendingTransition(2130772002, 2130772005);
    }
}
