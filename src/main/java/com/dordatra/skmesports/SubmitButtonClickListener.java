/*
 * Checks that all four OTP boxes hold non-blank text and shows a toast if any box is blank.
 * Otherwise it schedules a SubmitDelayTask on the activity's timer after a random delay.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class SubmitButtonClickListener implements View.OnClickListener{

	final DordatraRegistrationActivity activity;
	
	SubmitButtonClickListener(DordatraRegistrationActivity ref){activity = ref;}
	
	@Override
	public void onClick(View v){
		// Because of trim, a box that holds only spaces counts as empty.
		if(activity.otpBox1.getText().toString().trim().equals("") 
		|| activity.otpBox2.getText().toString().trim().equals("")
		|| activity.otpBox3.getText().toString().trim().equals("")
		|| activity.otpBox4.getText().toString().trim().equals("")){
			AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
		}
		else{
		     // A new task is built for each accepted click, because a TimerTask cannot be
		     // scheduled twice.
		     activity.timerTask = new SubmitDelayTask(this);
		     // Timer.schedule reads the delay in milliseconds, so the submission starts between
		     // 500 and 1000 ms after the click, as returned by AppUtils.randomInt.
		     activity.timer.schedule(activity.timerTask, AppUtils.randomInt(500, 1000));
		}
	}
}
