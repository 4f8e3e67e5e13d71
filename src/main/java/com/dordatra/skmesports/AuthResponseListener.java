/*
 * Completion callback for a Firebase authentication task started from the registration activity.
 * It stores that activity, and its onComplete takes no action on the result.
 */
package com.dordatra.skmesports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AuthResponseListener implements OnCompleteListener<AuthResult> {
	final DordatraRegistrationActivity activity;

	AuthResponseListener(DordatraRegistrationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
	}
}
