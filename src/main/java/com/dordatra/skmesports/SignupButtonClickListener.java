/*
 * On click, reuses the activity's shared intent to open DordatraSingupActivity with one string
 * extra attached.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class SignupButtonClickListener implements View.OnClickListener{
	
	final DordatraRegistrationActivity activity;
	
	SignupButtonClickListener(DordatraRegistrationActivity ref){activity = ref;}
	
	@Override
	public void onClick(View v){
		// setClass changes the shared intent in place, so any extras put on it earlier travel
		// along as well.
		activity.intent.setClass(activity.getApplicationContext(), DordatraSingupActivity.class);
		activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
		activity.startActivity(activity.intent);
	}
}
