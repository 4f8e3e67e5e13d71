/*
 * Receives completion of a Void Firebase task started from the registration activity it holds.
 * onComplete does not read the task.
 */
package com.dordatra.skmesports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ProfileSaveListener implements OnCompleteListener<Void> {
	final DordatraRegistrationActivity activity;

	ProfileSaveListener(DordatraRegistrationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
	}
}
