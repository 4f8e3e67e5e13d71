/*
 * On the UI thread, joins the four OTP boxes into one code and adds two values read from prefsC.
 * It builds a header map from a fixed prefix plus another prefsC value, then sends everything with
 * requestHelperC to a URL made of a prefsB base and a suffix. The reply goes to responseCallbackC.
 */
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
		// New maps replace the activity's requestParams and extraPayload, so anything stored in
		// them earlier is no longer reachable through the activity.
		owner.owner.activity.requestParams = new HashMap<>();
		// Concatenation keeps the boxes in order: boxes holding 1, 2, 3 and 4 produce the code
		// 1234.
		owner.owner.activity.requestParams.put(StringDecoder.decode(""), 
		owner.owner.activity.otpBox1.getText().toString()
		.concat(owner.owner.activity.otpBox2.getText().toString())
		.concat(owner.owner.activity.otpBox3.getText().toString())
		.concat(owner.owner.activity.otpBox4.getText().toString()));
		// A prefsC entry that is missing becomes an empty string, not null.
		owner.owner.activity.requestParams.put(StringDecoder.decode(""), owner.owner.activity.prefsC.getString(StringDecoder.decode(""), ""));
		owner.owner.activity.requestParams.put(StringDecoder.decode(""), owner.owner.activity.prefsC.getString(StringDecoder.decode(""), ""));
		owner.owner.activity.extraPayload = new HashMap<>();
		owner.owner.activity.extraPayload.put(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(owner.owner.activity.prefsC.getString(StringDecoder.decode(""), "")).toString());
		owner.owner.activity.requestHelperC.setHeaders(owner.owner.activity.extraPayload);
		owner.owner.activity.requestHelperC.setFormParamsAndMode(owner.owner.activity.requestParams, 0);
		owner.owner.activity.requestHelperC.execute(
		StringDecoder.decode(""), 
		owner.owner.activity.prefsB.getString(StringDecoder.decode(""),"").concat(StringDecoder.decode("")),
		"", owner.owner.activity.responseCallbackC);
		// The progress indicator is shown only after the request has been handed to
		// requestHelperC.
		owner.owner.activity.showProgress(true, StringDecoder.decode(""));
	}
}
