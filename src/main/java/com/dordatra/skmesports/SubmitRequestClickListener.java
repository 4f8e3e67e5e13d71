/*
 * Starts a withdraw request when clicked, after two guards. An empty withdrawAmount or an active
 * VPN ends in a single toast. Otherwise the form is sent through withdrawApi to an address built
 * from userPrefs, with withdrawCallback as listener, and the loading state is switched on.
 */
package com.dordatra.skmesports;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class SubmitRequestClickListener implements View.OnClickListener {
    final DordatraMoneyActivity activity;

    SubmitRequestClickListener(DordatraMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Context context;
        String str;
        if (activity.withdrawAmount.getText().toString().isEmpty()) {
            context = activity.getApplicationContext();
            str = "";
        } else if (NetworkUtils.isVpnActive(activity.getApplicationContext())) {
            context = activity.getApplicationContext();
            str = "";
        } else {
            // A fresh map each time, holding three entries: a value from sharedPrefs, selectedMode
            // and the raw amount text.
            activity.requestParams = new HashMap<>();
            activity.requestParams.put(StringDecoder.decode(""), activity.sharedPrefs.getString(StringDecoder.decode(""), ""));
            activity.requestParams.put(StringDecoder.decode(""), activity.selectedMode);
            activity.requestParams.put(StringDecoder.decode(""), activity.withdrawAmount.getText().toString());
            activity.withdrawApi.setFormParamsAndMode(activity.requestParams, 0);
            // The address is a stored userPrefs value with a decoded suffix concatenated onto it.
            activity.withdrawApi.execute(StringDecoder.decode(""), activity.userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", activity.withdrawCallback);
            // The shared requestParams field is emptied right after execute returns.
            activity.requestParams.clear();
            activity.setLoading(true, StringDecoder.decode(""));
            return;
        }
        // Both rejecting branches reach this single toast, which passes str through
        // StringDecoder.decode.
        AppUtils.showToast(context, StringDecoder.decode(str));
    }
}
