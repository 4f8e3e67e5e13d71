/*
 * Holds the activity so it can be registered as a completion callback for a Firebase AuthResult
 * task; onComplete takes no action on the result.
 */
package com.dordatra.skmesports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class ManualPaymentDeleteCompleteListener implements OnCompleteListener<AuthResult> {
	final ShuvoManulActivity activity;

	ManualPaymentDeleteCompleteListener(ShuvoManulActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
	}
}
