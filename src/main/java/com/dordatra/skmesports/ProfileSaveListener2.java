/*
 * Completion callback for a Void Firebase task on the registration activity it keeps. onComplete
 * leaves the task unread.
 */
package com.dordatra.skmesports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ProfileSaveListener2 implements OnCompleteListener<Void> {
	final DordatraRegistrationActivity activity;

	ProfileSaveListener2(DordatraRegistrationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
	}
}
