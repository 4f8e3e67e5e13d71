/*
 * Watches the first one-digit code box and moves focus to the second box as soon as anything is
 * typed into it.
 */
package com.dordatra.skmesports;

import android.text.Editable;
import android.text.TextWatcher;

class OtpBox1Watcher implements TextWatcher {
    final DordatraSingupActivity activity;
    OtpBox1Watcher(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();

        // Empty text, as after a deletion, does nothing here because there is no earlier box to
        // move back to.
        if (!text.equals("")) {
            activity.codeDigitTwoEdit.requestFocus();
            // Extra characters are cut to the first one, e.g. "47" becomes "4"; that setText fires
            // this method again with one character, which only requests focus again.
            if (text.length() > 1) activity.codeDigitOneEdit.setText(text.substring(0, 1));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
