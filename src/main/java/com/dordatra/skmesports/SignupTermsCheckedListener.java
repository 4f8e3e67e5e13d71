/*
 * Copies the terms checkbox's state into the activity's termsState field on every change, storing
 * a decoded string that is chosen by whether the box is checked.
 */
package com.dordatra.skmesports;

import android.widget.CompoundButton;

import unnamed.StringDecoder;

class SignupTermsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final DordatraSingupActivity activity;

    SignupTermsCheckedListener(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton checkbox, boolean checked) {
        activity.termsState = checked ? StringDecoder.decode("") : StringDecoder.decode("");
    }
}
