package com.dordatra.skmesports;

import java.util.TimerTask;

class ResetDelayTask extends TimerTask {
	final ApiCallbackHandler owner;

	ResetDelayTask(ApiCallbackHandler owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.activity.runOnUiThread(new ResetFormRunnable(this));
	}
}
