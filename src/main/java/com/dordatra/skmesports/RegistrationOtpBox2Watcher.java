/*
 * Watches the second OTP box. A non-empty value moves focus forward to box 3 and is cut to one
 * character. Clearing the box sends focus back to box 1, so backspacing walks through the boxes.
 */
package com.dordatra.skmesports;

import android.text.Editable;
import android.text.TextWatcher;

class RegistrationOtpBox2Watcher implements TextWatcher {

    final DordatraRegistrationActivity activity;

    RegistrationOtpBox2Watcher(DordatraRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String value = s.toString();
        if (!value.equals("")) {
            this.activity.otpBox3.requestFocus();
            // Trimming re-enters this watcher with one character, which just requests focus on box
            // 3 again. For example, "58" becomes "5".
            if (value.length() > 1) {
                this.activity.otpBox2.setText(value.substring(0, 1));
            }
        } else {
            // An empty value here means the digit was deleted, so focus returns to the previous
            // box for further backspacing.
            this.activity.otpBox1.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
