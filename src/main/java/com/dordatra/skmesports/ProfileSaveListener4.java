/*
 * Receives completion of a Void Firebase task for the registration activity it holds. onComplete
 * takes no action on the task.
 */
package com.dordatra.skmesports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ProfileSaveListener4 implements OnCompleteListener<Void> {
	final DordatraRegistrationActivity activity;

	ProfileSaveListener4(DordatraRegistrationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
	}
}
