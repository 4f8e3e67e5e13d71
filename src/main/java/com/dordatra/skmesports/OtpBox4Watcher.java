/*
 * A TextWatcher for the fourth code-digit field of the sign-up activity; only onTextChanged acts,
 * by editing this field or moving focus.
 */
package com.dordatra.skmesports;

import android.text.Editable;
import android.text.TextWatcher;

class OtpBox4Watcher implements TextWatcher {
    final DordatraSingupActivity activity;

    OtpBox4Watcher(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        // Keeps a single digit; when cleared, focus moves back to the previous digit field
        if (!text.equals("")) {
            if (text.length() > 1) {
                // setText fires this watcher again with one character, which matches neither
                // branch's action, so the edit stops after one pass: pasting 57 leaves 5.
                activity.codeDigitFourEdit.setText(text.substring(0, 1));
            }
        } else {
            activity.codeDigitThreeEdit.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
