/*
 * Runs on the timer's background thread and only passes the submission to the UI thread through
 * SubmitRunnable2.
 */
package com.dordatra.skmesports;

import java.util.TimerTask;

class SubmitDelayTask extends TimerTask{

	final SubmitButtonClickListener owner;
	
	SubmitDelayTask(SubmitButtonClickListener ref){owner = ref;}
	
	@Override
	public void run(){
		owner.activity.runOnUiThread(new SubmitRunnable2(this));
	}
}
