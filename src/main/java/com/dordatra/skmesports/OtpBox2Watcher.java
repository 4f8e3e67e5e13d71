package com.dordatra.skmesports;

import android.text.Editable;
import android.text.TextWatcher;

class OtpBox2Watcher implements TextWatcher {
    final DordatraSingupActivity activity;
    OtpBox2Watcher(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text2 = s.toString();

        if (!text2.equals("")) {
            activity.codeDigitThreeEdit.requestFocus();
            if (text2.length() > 1) activity.codeDigitTwoEdit.setText(text2.substring(0, 1));
        } else {
            activity.codeDigitOneEdit.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
