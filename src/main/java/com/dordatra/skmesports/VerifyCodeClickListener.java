/*
 * Checks the typed code and, if it ends with a fixed suffix, swaps the verify button for the
 * progress bar and posts the code with requestHelperD to a URL built from prefsB. The reply goes
 * to responseCallbackD.
 */
package com.dordatra.skmesports;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class VerifyCodeClickListener implements View.OnClickListener{

	final DordatraRegistrationActivity activity;
	
	VerifyCodeClickListener(DordatraRegistrationActivity ref){activity = ref;}
	
	@Override
	public void onClick(View v){
		// An empty field does nothing and shows no toast; only a non-empty code without the suffix
		// shows a toast.
		if(!activity.otpCodeInput.getText().toString().isEmpty()){
			// trim is applied to the suffix, not to the typed text, so trailing spaces in the
			// input make the match fail.
			if(activity.otpCodeInput.getText().toString().endsWith(StringDecoder.decode("").trim())){
				activity.verifyButton.setVisibility(View.GONE);
				activity.progressBar.setVisibility(View.VISIBLE);
				activity.requestParams = new HashMap<>();
				activity.requestParams.put(StringDecoder.decode(""), activity.otpCodeInput.getText().toString());
			    activity.requestHelperD.setFormParamsAndMode(activity.requestParams, 0);
			    activity.requestHelperD.execute(
			    StringDecoder.decode(""), 
			    activity.prefsB.getString(StringDecoder.decode(""),"").concat(StringDecoder.decode("")), 
			    "", activity.responseCallbackD);
			    // requestParams is emptied once the request has been handed to requestHelperD, so
			    // later readers of the activity's map find no entries.
			    activity.requestParams.clear();
			}
			else{
				AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
			}
		}
	}
}
