/*
 * Click listener for the signup screen that keeps the activity reference; onClick performs no
 * action.
 */
package com.dordatra.skmesports;

import android.view.View;

class SignupAgreeNoOpClickListener implements View.OnClickListener {
    final DordatraSingupActivity activity;

    SignupAgreeNoOpClickListener(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
