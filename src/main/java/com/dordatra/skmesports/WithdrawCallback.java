/*
 * Handles the withdrawal reply on the UI thread and first toasts the raw body. If the body
 * contains one marker, it shows a message and stops. If the body equals an expected value, it
 * shows another message and sends a balance request, whose result BalanceCallback writes into the
 * header. Other bodies and all errors get no further handling.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

import unnamed.StringDecoder;

final class WithdrawCallback implements ResponseListener {
    final DordatraWithdrawActivity activity;

    WithdrawCallback(DordatraWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> headers) {
        AppUtils.showToast(activity.getApplicationContext(), body);

        try {
            if (body.contains(StringDecoder.decode(""))) {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                return;
            }

            if (body.equals(StringDecoder.decode(""))) {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));

                // A fresh map is built for the balance call. It is sent in mode 0 to a URL made of
                // a stored session string with a fixed suffix appended.
                activity.requestParams = new HashMap<>();
                activity.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
                activity.requestParams.put(StringDecoder.decode(""), activity.walletPrefs.getString(StringDecoder.decode(""), ""));
                activity.requestParams.put(StringDecoder.decode(""), activity.walletPrefs.getString(StringDecoder.decode(""), ""));

                activity.balanceClient.setFormParamsAndMode(activity.requestParams, 0);
                activity.balanceClient.execute(StringDecoder.decode(""), activity.sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", activity.balanceCallback);
                // execute has already copied the map into the request, so clearing it does not
                // change what is sent.
                activity.requestParams.clear();
                return;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onError(String tag, String errorMessage) {

    }
}
