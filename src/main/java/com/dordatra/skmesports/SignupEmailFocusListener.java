/*
 * Opens the system account picker whenever the signup emailEdit field gains focus. The field gives
 * up focus at once, and the picker's result comes back to the activity under request code 94.
 */
package com.dordatra.skmesports;

import android.accounts.AccountManager;
import android.content.Intent;
import android.view.View;

import unnamed.StringDecoder;

class SignupEmailFocusListener implements View.OnFocusChangeListener {
    final DordatraSingupActivity activity;

    SignupEmailFocusListener(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Clearing focus means a later tap gains focus again and fires this listener once
            // more. A field that kept focus would not reopen the picker.
            activity.emailEdit.clearFocus();
            // The account types are limited to one StringDecoder value, and alwaysPromptForAccount
            // is false.
            Intent accountPickerIntent = AccountManager.newChooseAccountIntent(
                    null, null, new String[]{StringDecoder.decode("")}, false, null, null, null, null);
            // Request code 94 is shared with SignupEmailInputFocusListener, so the activity's
            // result handler cannot tell the two pickers apart.
            activity.startActivityForResult(accountPickerIntent, 94);
        }
    }
}
