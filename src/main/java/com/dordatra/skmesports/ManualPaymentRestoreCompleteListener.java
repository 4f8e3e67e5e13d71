/*
 * Holds the activity as a completion callback for a Firebase AuthResult task; onComplete has an
 * empty body and ignores the result.
 */
package com.dordatra.skmesports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class ManualPaymentRestoreCompleteListener implements OnCompleteListener<AuthResult> {
	final ShuvoManulActivity activity;

	ManualPaymentRestoreCompleteListener(ShuvoManulActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
	}
}
