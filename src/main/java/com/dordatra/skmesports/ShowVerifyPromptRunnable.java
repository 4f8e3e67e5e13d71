/*
 * Shows the verify button again, hides the progress bar and toasts one entry of the activity's
 * requestParams, reaching the activity through ResendDelayTask and its parent.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class ShowVerifyPromptRunnable implements Runnable{

	final ResendDelayTask owner;
	
	ShowVerifyPromptRunnable(ResendDelayTask ref){owner = ref;}
	
	@Override
	public void run(){
		owner.parent.activity.verifyButton.setVisibility(View.VISIBLE);
		owner.parent.activity.progressBar.setVisibility(View.GONE);
		// The entry must be present, because toString is called directly on the looked-up value.
		AppUtils.showToast(owner.parent.activity.getApplicationContext(), owner.parent.activity.requestParams.get(StringDecoder.decode("")).toString());
	}
}
