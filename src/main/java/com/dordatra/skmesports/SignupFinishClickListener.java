/*
 * Closes the signup activity when clicked and applies a custom pair of transition animations.
 */
package com.dordatra.skmesports;

import android.view.View;

class SignupFinishClickListener implements View.OnClickListener {
    final DordatraSingupActivity activity;
    SignupFinishClickListener(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
        // overridePendingTransition is called right after finish() so the given animation
        // resources replace the default close animation.
        activity.overridePendingTransition(2130772004, 2130772007);
    }
}
