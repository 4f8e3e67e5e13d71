package com.dordatra.skmesports;

import android.accounts.AccountManager;
import android.content.Intent;
import android.view.View;

import unnamed.StringDecoder;

class AccountPickerFocusListener2 implements View.OnFocusChangeListener {
    final DordatraSingupActivity activity;

    AccountPickerFocusListener2(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.emailEdit.clearFocus();
            Intent intentPhoneNum = AccountManager.newChooseAccountIntent(
                    null, null, new String[]{StringDecoder.decode("")}, false, null, null, null, null);
            activity.startActivityForResult(intentPhoneNum, 94);
        }
    }
}
