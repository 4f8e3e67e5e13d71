package com.dordatra.skmesports;

import static com.dordatra.skmesports.AppUtils.showToast;
import static unnamed.StringDecoder.decode;

import android.view.View;

import java.util.Calendar;

class ResetFormRunnable implements Runnable {
	final ResetDelayTask task;

	ResetFormRunnable(ResetDelayTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		task.owner.activity.calendar = Calendar.getInstance();

		showToast(task.owner.activity.getApplicationContext(),
				decode(""));

		// Clear input fields
		task.owner.activity.amountInput.setText("");
		task.owner.activity.passwordInput.setText("");

		// Hide the option images
		task.owner.activity.imageOne.setVisibility(View.GONE);
		task.owner.activity.imageThree.setVisibility(View.GONE);
		task.owner.activity.imageFive.setVisibility(View.GONE);

		// Hide progress bar and show submit button
		task.owner.activity.progressBar.setVisibility(View.GONE);
		task.owner.activity.submitButton.setVisibility(View.VISIBLE);

		// Apply ripple background to various card views
		task.owner.activity.applyRippleBackground(
				task.owner.activity.cardLayoutOne, decode(""),
				decode(""), 6, 0, decode(""));
		task.owner.activity.applyRippleBackground(
				task.owner.activity.cardLayoutThree, decode(""),
				decode(""), 6, 0, decode(""));
		task.owner.activity.applyRippleBackground(
				task.owner.activity.cardLayoutTwo, decode(""),
				decode(""), 6, 0, decode(""));

		// Clear the chosen method
		task.owner.activity.selectedMethod = "";
	}
}
