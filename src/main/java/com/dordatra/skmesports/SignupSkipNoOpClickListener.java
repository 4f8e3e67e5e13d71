/*
 * A click listener whose onClick does nothing, so a view it is attached to accepts clicks that
 * have no effect.
 */
package com.dordatra.skmesports;

import android.view.View;

class SignupSkipNoOpClickListener implements View.OnClickListener {
    final DordatraSingupActivity activity;

    SignupSkipNoOpClickListener(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
