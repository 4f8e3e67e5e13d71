/*
 * Opens the system account picker when the signup emailInputEdit field gains focus. The field
 * drops focus first, and the chosen account returns to the activity under request code 94.
 */
package com.dordatra.skmesports;

import android.accounts.AccountManager;
import android.content.Intent;
import android.view.View;

import unnamed.StringDecoder;

class SignupEmailInputFocusListener implements View.OnFocusChangeListener {
    final DordatraSingupActivity activity;

    SignupEmailInputFocusListener(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Dropping focus right away lets the next tap trigger this listener again. Without it,
            // the focused field would not reopen the picker.
            activity.emailInputEdit.clearFocus();
            // The account list is restricted to one StringDecoder account type, and
            // alwaysPromptForAccount is false.
            Intent accountPickerIntent = AccountManager.newChooseAccountIntent(
                    null, null, new String[]{StringDecoder.decode("")}, false, null, null, null, null);
            // This uses the same request code 94 as SignupEmailFocusListener, so both pickers
            // reach the same branch of the activity's result handler.
            activity.startActivityForResult(accountPickerIntent, 94);
        }
    }
}
