package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class ShowVerifyPromptRunnable implements Runnable{

	final ResendDelayTask owner;
	
	ShowVerifyPromptRunnable(ResendDelayTask ref){owner = ref;}
	
	@Override
	public void run(){
		owner.parent.activity.verifyText.setVisibility(View.VISIBLE);
		owner.parent.activity.loadingIndicator.setVisibility(View.GONE);
		AppUtils.showToast(owner.parent.activity.getApplicationContext(), owner.parent.activity.dataMap.get(StringDecoder.decode("")).toString());
	}
}
