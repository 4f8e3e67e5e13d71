package com.dordatra.skmesports;

import static com.dordatra.skmesports.AppUtils.randomInt;
import static com.dordatra.skmesports.AppUtils.showToast;
import static com.dordatra.skmesports.NetworkUtils.isVpnActive;
import static unnamed.StringDecoder.decode;

import android.view.View;

import java.util.HashMap;

class SubmitResultRunnable implements Runnable{
	final ConfirmDelayTask task;

	SubmitResultRunnable(ConfirmDelayTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		if (isVpnActive(task.confirm.submit.activity.getApplicationContext())) {
			task.confirm.submit.activity.setProgressVisible(false, decode(""));
			showToast(task.confirm.submit.activity.getApplicationContext(),
					decode(""));
		} else {
			task.confirm.submit.activity.submitButton.setVisibility(View.GONE);
			task.confirm.submit.activity.progressBar
					.setVisibility(View.VISIBLE);
			task.confirm.submit.activity.transactionId = decode("");
			task.confirm.submit.activity.transactionId += String
					.valueOf((long) randomInt(11, 30));
			task.confirm.submit.activity.transactionId += decode("");
			task.confirm.submit.activity.transactionId += String
					.valueOf((long) randomInt(50, 99));
			task.confirm.submit.activity.dataMap = new HashMap<>();
			task.confirm.submit.activity.dataMap.put(decode(""),decode(""));
			task.confirm.submit.activity.dataMap
					.put(decode(""),
							task.confirm.submit.activity.sessionPrefs
									.getString(decode(""), ""));
			task.confirm.submit.activity.dataMap.put(decode(""),
					task.confirm.submit.activity.nameText);
			task.confirm.submit.activity.dataMap.put(decode(""),
					task.confirm.submit.activity.selectedMethod);
			task.confirm.submit.activity.dataMap.put(decode(""),
					task.confirm.submit.activity.passwordInput
							.getText().toString());
			task.confirm.submit.activity.dataMap.put(decode(""),
					task.confirm.submit.activity.amountInput
							.getText().toString());
			task.confirm.submit.activity.dataMap.put(decode(""),
					task.confirm.submit.activity.transactionId);
			task.confirm.submit.activity.dataMap
					.put(decode(""),
							task.confirm.submit.activity.tokenText);
			task.confirm.submit.activity.mainRequestHelper.setFormParamsAndMode(
					task.confirm.submit.activity.dataMap,
					0);
			task.confirm.submit.activity.mainRequestHelper.execute(
					(decode("")),
					(task.confirm.submit.activity.accountPrefs.getString(
							decode(""), "") + decode("")),
					"", task.confirm.submit.activity.mainResultListener);
			task.confirm.submit.activity.dataMap.clear();
		}
	}
}
