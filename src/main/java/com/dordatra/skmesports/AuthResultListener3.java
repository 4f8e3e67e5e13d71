/*
 * Completion callback for a Firebase authentication task of the registration activity. It holds
 * the activity reference, and onComplete leaves the finished task unread.
 */
package com.dordatra.skmesports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AuthResultListener3 implements OnCompleteListener<AuthResult> {
	final DordatraRegistrationActivity activity;

	AuthResultListener3(DordatraRegistrationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
	}
}
