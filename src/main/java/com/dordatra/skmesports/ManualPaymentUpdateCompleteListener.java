/*
 * Holds the activity as a completion callback for a Void task; onComplete does nothing with the
 * result.
 */
package com.dordatra.skmesports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ManualPaymentUpdateCompleteListener implements OnCompleteListener<Void> {
	final ShuvoManulActivity activity;

	ManualPaymentUpdateCompleteListener(ShuvoManulActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
	}
}
