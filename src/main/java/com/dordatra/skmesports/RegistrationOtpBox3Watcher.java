/*
 * Watches the third OTP box. Typing advances focus to box 4 and keeps only the first character.
 * Clearing the box moves focus back to box 2, so forward and backward navigation chain with the
 * other watchers.
 */
package com.dordatra.skmesports;

import android.text.Editable;
import android.text.TextWatcher;

class RegistrationOtpBox3Watcher implements TextWatcher {

    final DordatraRegistrationActivity activity;

    RegistrationOtpBox3Watcher(DordatraRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String value = charSequence.toString();
        if (!value.equals("")) {
            this.activity.otpBox4.requestFocus();
            // Calling setText here triggers onTextChanged again with a single character, and that
            // second pass only refocuses box 4. For example, "90" is reduced to "9".
            if (value.length() > 1) {
                this.activity.otpBox3.setText(value.substring(0, 1));
            }
        } else {
            // Deleting the digit leaves an empty string, so focus goes back to box 2.
            this.activity.otpBox2.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
