/*
 * Runs for a WithdrawTimerTask, reaching the activity through host.click.activity. It validates
 * amountInput and phoneInput in order and stops at the first failure with a toast. Valid input
 * builds eight form entries in activity.params and sends them through paymentApi with
 * paymentCallback. Every branch turns the loading state off, including the one that sends.
 */
package com.dordatra.skmesports;

import android.content.Context;

import java.util.HashMap;

import unnamed.StringDecoder;

class WithdrawRequestTask implements Runnable {
    final WithdrawTimerTask host;

    WithdrawRequestTask(WithdrawTimerTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        Context context;
        String str;
        // The prefix test runs first, so a matching amount is rejected before the phone or range
        // checks run.
        if (host.click.activity.amountInput.getText().toString().startsWith(StringDecoder.decode(""))) {
            host.click.activity.setLoading(false, StringDecoder.decode(""));
            context = host.click.activity.getApplicationContext();
            str = StringDecoder.decode("").concat(host.click.activity.selectedAmount.concat(StringDecoder.decode("")));
        } else if (host.click.activity.phoneInput.getText().toString().length() != 11) {
            host.click.activity.setLoading(false, StringDecoder.decode(""));
            context = host.click.activity.getApplicationContext();
            str = StringDecoder.decode("");
        } else if (Double.parseDouble(host.click.activity.selectedAmount) - 1.0d < Double.parseDouble(host.click.activity.amountInput.getText().toString())) {
            // Built from a decoded prefix and two AppUtils.randomInt draws, with bounds 11–30 and
            // 50–99, each cast to long before String.valueOf and joined by decoded separators.
            host.click.activity.transactionId = StringDecoder.decode("").concat(String.valueOf((long) AppUtils.randomInt(11, 30)).concat(StringDecoder.decode("").concat(String.valueOf((long) AppUtils.randomInt(50, 99)))));
            // Replaces the shared params field, which BalanceResponseHandler also overwrites with
            // parsed balance data.
            host.click.activity.params = new HashMap<>();
            host.click.activity.params.put(StringDecoder.decode(""), StringDecoder.decode(""));
            host.click.activity.params.put(StringDecoder.decode(""), host.click.activity.sharedPrefs.getString(StringDecoder.decode(""), ""));
            host.click.activity.params.put(StringDecoder.decode(""), host.click.activity.sharedPrefs.getString(StringDecoder.decode(""), ""));
            host.click.activity.params.put(StringDecoder.decode(""), host.click.activity.paymentMode);
            host.click.activity.params.put(StringDecoder.decode(""), host.click.activity.phoneInput.getText().toString());
            host.click.activity.params.put(StringDecoder.decode(""), host.click.activity.amountInput.getText().toString());
            host.click.activity.params.put(StringDecoder.decode(""), host.click.activity.transactionId);
            host.click.activity.params.put(StringDecoder.decode(""), host.click.activity.reference);
            host.click.activity.paymentApi.setFormParamsAndMode(host.click.activity.params, 0);
            // The address is a userPrefs value plus a decoded path segment and userId.
            host.click.activity.paymentApi.execute(StringDecoder.decode(""), host.click.activity.userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(host.click.activity.userId)), "", host.click.activity.paymentCallback);
            host.click.activity.params.clear();
            // Unlike the submit button, which sets loading to true after sending, this path sets
            // it to false right after dispatching.
            host.click.activity.setLoading(false, StringDecoder.decode(""));
            return;
        } else {
            host.click.activity.setLoading(false, StringDecoder.decode(""));
            context = host.click.activity.getApplicationContext();
            str = StringDecoder.decode("").concat(host.click.activity.selectedAmount.concat(StringDecoder.decode("")));
        }
        AppUtils.showToast(context, str);
    }
}
