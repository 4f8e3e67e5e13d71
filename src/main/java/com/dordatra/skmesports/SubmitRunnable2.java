package com.dordatra.skmesports;

import java.util.HashMap;

import unnamed.StringDecoder;

class SubmitRunnable2 implements Runnable{

	final SubmitDelayTask owner;
	
	SubmitRunnable2(SubmitDelayTask ref){
		owner = ref;
	}
	
	@Override
	public void run(){
		owner.owner.activity.dataMap = new HashMap<>();
		owner.owner.activity.dataMap.put(StringDecoder.decode(""), 
		owner.owner.activity.codeDigitOneEdit.getText().toString()
		.concat(owner.owner.activity.codeDigitTwoEdit.getText().toString())
		.concat(owner.owner.activity.codeDigitThreeEdit.getText().toString())
		.concat(owner.owner.activity.codeDigitFourEdit.getText().toString()));
		owner.owner.activity.dataMap.put(StringDecoder.decode(""), owner.owner.activity.settingsPrefs.getString(StringDecoder.decode(""), ""));
		owner.owner.activity.dataMap.put(StringDecoder.decode(""), owner.owner.activity.settingsPrefs.getString(StringDecoder.decode(""), ""));
		owner.owner.activity.otpData = new HashMap<>();
		owner.owner.activity.otpData.put(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(owner.owner.activity.settingsPrefs.getString(StringDecoder.decode(""), "")).toString());
		owner.owner.activity.otpRequest.setHeaders(owner.owner.activity.otpData);
		owner.owner.activity.otpRequest.setParams(owner.owner.activity.dataMap, 0);
		owner.owner.activity.otpRequest.send(
		StringDecoder.decode(""), 
		owner.owner.activity.sessionPrefs.getString(StringDecoder.decode(""),"").concat(StringDecoder.decode("")),
		"", owner.owner.activity.otpCallback);
		owner.owner.activity.showProgress(true, StringDecoder.decode(""));
	}
}
