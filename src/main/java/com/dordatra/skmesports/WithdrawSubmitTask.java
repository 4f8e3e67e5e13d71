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
        if (panel.listener.refreshTimer.noteInput.getText().toString().startsWith(StringDecoder.decode(""))) {
            panel.listener.refreshTimer.showProgress(false, StringDecoder.decode(""));

            AppUtils.showToast(panel.listener.refreshTimer.getApplicationContext(), StringDecoder.decode("").concat(panel.listener.refreshTimer.noteText.concat(StringDecoder.decode(""))));
            return;
        }

        if (panel.listener.refreshTimer.accountInput.getText().toString().length() != 11) {
            panel.listener.refreshTimer.showProgress(false, StringDecoder.decode(""));

            AppUtils.showToast(panel.listener.refreshTimer.getApplicationContext(), StringDecoder.decode(""));
            return;
        }

        double noteAmount = Double.parseDouble(panel.listener.refreshTimer.noteText) - 1.00d;

        if (!(noteAmount < Double.parseDouble(panel.listener.refreshTimer.noteInput.getText().toString()))) {
            panel.listener.refreshTimer.showProgress(false, StringDecoder.decode(""));

            AppUtils.showToast(panel.listener.refreshTimer.getApplicationContext(), StringDecoder.decode("").concat(panel.listener.refreshTimer.noteText.concat(StringDecoder.decode(""))));
            return;
        }

        panel.listener.refreshTimer.accountText = StringDecoder.decode("").concat(String.valueOf((long) AppUtils.randomInt(11, 30)).concat(StringDecoder.decode("").concat(String.valueOf((long) AppUtils.randomInt(50, 99)))));

        panel.listener.refreshTimer.requestParams = new HashMap<>();
        panel.listener.refreshTimer.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        panel.listener.refreshTimer.requestParams.put(StringDecoder.decode(""), panel.listener.refreshTimer.walletPrefs.getString(StringDecoder.decode(""), ""));
        panel.listener.refreshTimer.requestParams.put(StringDecoder.decode(""), panel.listener.refreshTimer.walletPrefs.getString(StringDecoder.decode(""), ""));
        panel.listener.refreshTimer.requestParams.put(StringDecoder.decode(""), panel.listener.refreshTimer.amountText);
        panel.listener.refreshTimer.requestParams.put(StringDecoder.decode(""), panel.listener.refreshTimer.accountInput.getText().toString());
        panel.listener.refreshTimer.requestParams.put(StringDecoder.decode(""), panel.listener.refreshTimer.noteInput.getText().toString());
        panel.listener.refreshTimer.requestParams.put(StringDecoder.decode(""), panel.listener.refreshTimer.accountText);
        panel.listener.refreshTimer.requestParams.put(StringDecoder.decode(""), panel.listener.refreshTimer.walletPrefs.getString(StringDecoder.decode(""), ""));
        panel.listener.refreshTimer.requestParams.put(StringDecoder.decode(""), JNI.helloFromJNI());

        panel.listener.refreshTimer.balanceClient.setFormParamsAndMode(panel.listener.refreshTimer.requestParams, 0);
        panel.listener.refreshTimer.balanceClient.execute(StringDecoder.decode(""), panel.listener.refreshTimer.sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", panel.listener.refreshTimer.balanceCallback);
        panel.listener.refreshTimer.requestParams.clear();

        panel.listener.refreshTimer.showProgress(false, StringDecoder.decode(""));
    }
}
