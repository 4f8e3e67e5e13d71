/*
 * Handles the third code box: a typed digit moves focus to the fourth box, and an emptied box
 * moves focus back to the second.
 */
package com.dordatra.skmesports;

import android.text.Editable;
import android.text.TextWatcher;

class OtpBox3Watcher implements TextWatcher {
    final DordatraSingupActivity activity;
    OtpBox3Watcher(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        String text = s.toString();

        if (!text.equals("")) {
            activity.codeDigitFourEdit.requestFocus();
            // Cuts input of more than one character to one, e.g. "92" becomes "9"; that setText
            // fires this method again with the single character.
            if (text.length() > 1)
                activity.codeDigitThreeEdit.setText(text.substring(0, 1));
        } else {
            // Backspacing to empty hands focus to the previous box.
            activity.codeDigitTwoEdit.requestFocus();
        }



    }

    @Override
    public void afterTextChanged(Editable s) {}
}
