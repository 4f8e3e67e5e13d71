/*
 * Handles the wallet balance response. Errors are shown as a toast. A successful body is parsed
 * with Gson into activity.requestParams, whose entries fill three text views. Each view is set
 * only when its keys are present, so an absent field leaves that view unchanged. Any parse or
 * number-format failure is caught and reported as a toast on the UI thread.
 */
package com.dordatra.skmesports;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.HashMap;

import unnamed.StringDecoder;

class WalletBalanceCallback implements ResponseListener {
    final DordatraWalletActivity activity;
    WalletBalanceCallback(DordatraWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
        AppUtils.showToast(activity.getApplicationContext(), message);
    }

    @Override
    public void onSuccess(String tag, String message, HashMap<String, Object> headers) {
        try {

            // Gson maps JSON numbers in a HashMap<String,Object> to Double, which is why each
            // value is passed through toString and parseDouble below.
            activity.requestParams = new Gson().fromJson(message, new WalletBalanceTypeToken(this).getType());

            if (activity.requestParams.containsKey(StringDecoder.decode("")) && activity.requestParams.containsKey(StringDecoder.decode(""))) {
                // Both values must be present. They are added and cast to long, which truncates
                // toward zero, before formatting; e.g. 10.7 + 5.6 = 16.3 becomes 16.
                activity.textview6.setText(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(String.valueOf((long)((Double.parseDouble(activity.requestParams.get(StringDecoder.decode("")).toString()) + Double.parseDouble(activity.requestParams.get(StringDecoder.decode("")).toString())))))));
            }
            if (activity.requestParams.containsKey(StringDecoder.decode(""))) {
                // Unlike the sum above, this value is formatted without truncation, so any
                // fractional part reaches the DecimalFormat.
                activity.textview12.setText(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(activity.requestParams.get(StringDecoder.decode("")).toString())));
            }
            if (activity.requestParams.containsKey(StringDecoder.decode(""))) {
                activity.textview15.setText(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(activity.requestParams.get(StringDecoder.decode("")).toString())));
            }
        } catch(Exception e) {
            // runOnUiThread posts the error toast to the UI thread, whichever thread delivered
            // onSuccess.
            activity.runOnUiThread(() -> AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode("") + e.toString()));
        }


    }
}
