/*
 * Receives the result of an instance-ID token request and stores the token in the activity's
 * deviceToken only when the task succeeded. On failure, deviceToken keeps whatever value it held
 * before.
 */
package com.dordatra.skmesports;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

class FcmTokenCompleteListener implements OnCompleteListener<InstanceIdResult>{

	final DordatraRegistrationActivity activity;
	
	FcmTokenCompleteListener(DordatraRegistrationActivity ref){activity = ref;}
	
	@Override
	public void onComplete(@NonNull Task<InstanceIdResult> task){
		if(task.isSuccessful()){
			activity.deviceToken = task.getResult().getToken();
		}
	}
}
