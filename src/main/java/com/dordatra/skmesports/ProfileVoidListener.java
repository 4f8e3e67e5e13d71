/*
 * Completion callback for a Void Firebase task started from the registration activity. onComplete
 * does not inspect the result.
 */
package com.dordatra.skmesports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ProfileVoidListener implements OnCompleteListener<Void> {
	final DordatraRegistrationActivity activity;

	ProfileVoidListener(DordatraRegistrationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
	}
}
