package com.dordatra.skmesports;

import java.util.TimerTask;

class ResetDelayTask extends TimerTask {
	final ManualPaymentSubmitCallback owner;

	ResetDelayTask(ManualPaymentSubmitCallback owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.activity.runOnUiThread(new ResetFormRunnable(this));
	}
}
