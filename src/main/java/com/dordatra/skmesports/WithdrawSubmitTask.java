/*
 * Checks and submits a withdrawal from the withdraw screen. The checks are the amount's leading
 * text, an account length of exactly 11, and the amount against the minimum; the first failure
 * hides progress, shows a toast and stops. If all pass, it builds a transaction id and a parameter
 * map from the inputs and the wallet preferences. It then sends the map through the withdraw
 * client, and WithdrawCallback handles the reply.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

import unnamed.StringDecoder;

final class WithdrawSubmitTask implements Runnable {
    final WithdrawDelayTask panel;

    WithdrawSubmitTask(WithdrawDelayTask panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        // This prefix check runs before any parsing, so an amount rejected here never reaches
        // Double.parseDouble.
        if (panel.listener.activity.amountInput.getText().toString().startsWith(StringDecoder.decode(""))) {
            panel.listener.activity.showProgress(false, StringDecoder.decode(""));

            AppUtils.showToast(panel.listener.activity.getApplicationContext(), StringDecoder.decode("").concat(panel.listener.activity.minimumAmount.concat(StringDecoder.decode(""))));
            return;
        }

        // Only the character count is checked, not whether the characters are digits.
        if (panel.listener.activity.accountInput.getText().toString().length() != 11) {
            panel.listener.activity.showProgress(false, StringDecoder.decode(""));

            AppUtils.showToast(panel.listener.activity.getApplicationContext(), StringDecoder.decode(""));
            return;
        }

        // The amount must exceed the minimum minus one. With a minimum of 50 the bound is 49, so
        // 50 and 49.5 pass and 49 is rejected.
        double belowMinimum = Double.parseDouble(panel.listener.activity.minimumAmount) - 1.00d;

        if (!(belowMinimum < Double.parseDouble(panel.listener.activity.amountInput.getText().toString()))) {
            panel.listener.activity.showProgress(false, StringDecoder.decode(""));

            AppUtils.showToast(panel.listener.activity.getApplicationContext(), StringDecoder.decode("").concat(panel.listener.activity.minimumAmount.concat(StringDecoder.decode(""))));
            return;
        }

        // Joins decoded text, the first random draw, more decoded text and the second draw. The
        // long casts make each draw print as a whole number, so draws of 17 and 63 appear as "17"
        // and "63".
        panel.listener.activity.transactionId = StringDecoder.decode("").concat(String.valueOf((long) AppUtils.randomInt(11, 30)).concat(StringDecoder.decode("").concat(String.valueOf((long) AppUtils.randomInt(50, 99)))));

        panel.listener.activity.requestParams = new HashMap<>();
        panel.listener.activity.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        panel.listener.activity.requestParams.put(StringDecoder.decode(""), panel.listener.activity.walletPrefs.getString(StringDecoder.decode(""), ""));
        panel.listener.activity.requestParams.put(StringDecoder.decode(""), panel.listener.activity.walletPrefs.getString(StringDecoder.decode(""), ""));
        panel.listener.activity.requestParams.put(StringDecoder.decode(""), panel.listener.activity.withdrawMethod);
        panel.listener.activity.requestParams.put(StringDecoder.decode(""), panel.listener.activity.accountInput.getText().toString());
        panel.listener.activity.requestParams.put(StringDecoder.decode(""), panel.listener.activity.amountInput.getText().toString());
        panel.listener.activity.requestParams.put(StringDecoder.decode(""), panel.listener.activity.transactionId);
        panel.listener.activity.requestParams.put(StringDecoder.decode(""), panel.listener.activity.walletPrefs.getString(StringDecoder.decode(""), ""));
        // A value returned by native code is sent as one of the parameters.
        panel.listener.activity.requestParams.put(StringDecoder.decode(""), JNI.helloFromJNI());

        // Mode 0 form-encodes the map for a non-GET method, or sends it as query parameters for
        // GET.
        panel.listener.activity.withdrawClient.setFormParamsAndMode(panel.listener.activity.requestParams, 0);
        panel.listener.activity.withdrawClient.execute(StringDecoder.decode(""), panel.listener.activity.sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", panel.listener.activity.withdrawCallback);
        // execute has already built the request from the map, so clearing it here changes nothing
        // that is sent.
        panel.listener.activity.requestParams.clear();

        // Progress is hidden straight after enqueueing, before the reply arrives.
        panel.listener.activity.showProgress(false, StringDecoder.decode(""));
    }
}
