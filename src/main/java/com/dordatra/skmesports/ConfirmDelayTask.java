package com.dordatra.skmesports;

import java.util.TimerTask;

class ConfirmDelayTask extends TimerTask {
	final ConfirmClickListener confirm;

	ConfirmDelayTask(ConfirmClickListener confirm) {
		this.confirm = confirm;
	}

	@Override
	public void run() {
		confirm.submit.activity.runOnUiThread(new SubmitResultRunnable(this));
	}
}
