/*
 * Closes the signup activity on click and replaces the default close transition with its own
 * animation pair.
 */
package com.dordatra.skmesports;

import android.view.View;

class SignupCloseClickListener implements View.OnClickListener {
    final DordatraSingupActivity activity;

    SignupCloseClickListener(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
        // Calling this right after finish makes easy_in and hold the enter and exit animations for
        // this close.
        activity.overridePendingTransition(R.anim.easy_in, R.anim.hold);
    }
}
