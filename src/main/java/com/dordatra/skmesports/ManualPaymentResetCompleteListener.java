/*
 * Holds the activity as a completion callback for a Void task; onComplete checks whether the task
 * succeeded but takes no action in either case.
 */
package com.dordatra.skmesports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ManualPaymentResetCompleteListener implements OnCompleteListener<Void> {
	final ShuvoManulActivity activity;

	ManualPaymentResetCompleteListener(ShuvoManulActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		if (task.isSuccessful()) {

		}
	}
}
