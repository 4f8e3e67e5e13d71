/*
 * Receives completion of a void task; it reads the success flag but keeps nothing, so neither
 * outcome changes the activity.
 */
package com.dordatra.skmesports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SignInCompleteListener implements OnCompleteListener<Void>{

	final DordatraRegistrationActivity activity;
	
	SignInCompleteListener(DordatraRegistrationActivity ref){activity = ref;}
	
	@Override
	public void onComplete(Task<Void> task){
		task.isSuccessful();
	}
}
