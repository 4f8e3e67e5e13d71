/*
 * Rejects any typed or pasted text that contains whitespace.
 */
package com.dordatra.skmesports;

import android.text.InputFilter;
import android.text.Spanned;

class NoWhitespaceFilter implements InputFilter {
    final DordatraMoneyActivity activity;

    NoWhitespaceFilter(DordatraMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // One whitespace character rejects the whole chunk: "" replaces the insertion with
        // nothing, so pasting "ab c" adds nothing. null keeps the input unchanged.
        for (int i = start; i < end; i++) {
            if (Character.isWhitespace(source.charAt(i))) {
                return "";
            }
        }
        return null;
    }
}
