package com.dordatra.skmesports;

import static com.dordatra.skmesports.AppUtils.randomInt;
import static unnamed.StringDecoder.decode;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {
	final ManualPaymentSubmitClickListener submit;

	ConfirmClickListener(ManualPaymentSubmitClickListener submit) {
		this.submit = submit;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		submit.activity.setProgressVisible(true, decode(""));
		submit.activity.pollTask = new ConfirmDelayTask(this);
		submit.activity.timer.schedule(submit.activity.pollTask,
				randomInt(200, 500));
	}
}
