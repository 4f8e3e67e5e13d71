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
        if (panel.listener.activity.noteInput.getText().toString().startsWith(StringDecoder.decode(""))) {
            panel.listener.activity.showProgress(false, StringDecoder.decode(""));

            AppUtils.showToast(panel.listener.activity.getApplicationContext(), StringDecoder.decode("").concat(panel.listener.activity.noteText.concat(StringDecoder.decode(""))));
            return;
        }

        if (panel.listener.activity.accountInput.getText().toString().length() != 11) {
            panel.listener.activity.showProgress(false, StringDecoder.decode(""));

            AppUtils.showToast(panel.listener.activity.getApplicationContext(), StringDecoder.decode(""));
            return;
        }

        double noteAmount = Double.parseDouble(panel.listener.activity.noteText) - 1.00d;

        if (!(noteAmount < Double.parseDouble(panel.listener.activity.noteInput.getText().toString()))) {
            panel.listener.activity.showProgress(false, StringDecoder.decode(""));

            AppUtils.showToast(panel.listener.activity.getApplicationContext(), StringDecoder.decode("").concat(panel.listener.activity.noteText.concat(StringDecoder.decode(""))));
            return;
        }

        panel.listener.activity.accountText = StringDecoder.decode("").concat(String.valueOf((long) AppUtils.randomInt(11, 30)).concat(StringDecoder.decode("").concat(String.valueOf((long) AppUtils.randomInt(50, 99)))));

        panel.listener.activity.requestParams = new HashMap<>();
        panel.listener.activity.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        panel.listener.activity.requestParams.put(StringDecoder.decode(""), panel.listener.activity.walletPrefs.getString(StringDecoder.decode(""), ""));
        panel.listener.activity.requestParams.put(StringDecoder.decode(""), panel.listener.activity.walletPrefs.getString(StringDecoder.decode(""), ""));
        panel.listener.activity.requestParams.put(StringDecoder.decode(""), panel.listener.activity.amountText);
        panel.listener.activity.requestParams.put(StringDecoder.decode(""), panel.listener.activity.accountInput.getText().toString());
        panel.listener.activity.requestParams.put(StringDecoder.decode(""), panel.listener.activity.noteInput.getText().toString());
        panel.listener.activity.requestParams.put(StringDecoder.decode(""), panel.listener.activity.accountText);
        panel.listener.activity.requestParams.put(StringDecoder.decode(""), panel.listener.activity.walletPrefs.getString(StringDecoder.decode(""), ""));
        panel.listener.activity.requestParams.put(StringDecoder.decode(""), JNI.helloFromJNI());

        panel.listener.activity.balanceClient.setFormParamsAndMode(panel.listener.activity.requestParams, 0);
        panel.listener.activity.balanceClient.execute(StringDecoder.decode(""), panel.listener.activity.sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", panel.listener.activity.balanceCallback);
        panel.listener.activity.requestParams.clear();

        panel.listener.activity.showProgress(false, StringDecoder.decode(""));
    }
}
