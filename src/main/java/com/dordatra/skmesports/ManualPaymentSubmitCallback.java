/*
 * Handles the reply to a submit request. Both the success and error paths first clear the progress
 * state through setProgressVisible, then react to the outcome.
 */
package com.dordatra.skmesports;

import static com.dordatra.skmesports.AppUtils.showToast;
import static unnamed.StringDecoder.decode;

import android.view.View;

import java.util.HashMap;

class ManualPaymentSubmitCallback implements ResponseListener {
	final ShuvoManulActivity activity;

	ManualPaymentSubmitCallback(ShuvoManulActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> map) {
		String msg;
		activity.setProgressVisible(false, decode(""));

		// A reply containing the decoded marker only shows a fixed toast. A reply exactly equal to
		// the second decoded value schedules a ResetDelayTask on the activity's timer after 2000
		// ms. Any other reply is shown as the toast text itself.
		if (response.contains(decode(""))) {
			msg = decode("");
			showToast(activity.getApplicationContext(), msg);
		} else if (response.equals(decode(""))) {
			activity.pollTask = new ResetDelayTask(this);
			activity.timer.schedule(activity.pollTask, 2000L);
		} else {
			showToast(activity.getApplicationContext(), response);
		}
	}

	@Override
	public void onError(String tag, String response) {
		// On error the progress bar is hidden and the submit button is shown again, so the form
		// can be sent once more.
		activity.setProgressVisible(false, decode(""));
		activity.progressBar.setVisibility(View.GONE);
		activity.submitButton.setVisibility(View.VISIBLE);
		String msg = decode("");
		showToast(activity.getApplicationContext(), msg);
	}
}
