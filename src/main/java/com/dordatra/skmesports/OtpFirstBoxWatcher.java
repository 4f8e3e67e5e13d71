package com.dordatra.skmesports;

import android.text.Editable;
import android.text.TextWatcher;

class OtpFirstBoxWatcher implements TextWatcher {

    final DordatraRegistrationActivity activity;

    OtpFirstBoxWatcher(DordatraRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String value = s.toString();
        if (!value.equals("")) {
            this.activity.secondOtpBox.requestFocus();
            if (value.length() > 1) {
                this.activity.firstOtpBox.setText(value.substring(0, 1));
            }
        } else {
            this.activity.phoneInput.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
