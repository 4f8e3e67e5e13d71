/*
 * Handles the server reply to the registration code request. It parses the JSON into the
 * activity's requestParams, and on a matching status it stores two response values in prefsC and
 * resets the form to step one. Any other status shows a message from the response. A network error
 * only restores the verify button and hides the progress bar.
 */
package com.dordatra.skmesports;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class RegistrationSendCodeResponseListener implements ResponseListener{
	
	final DordatraRegistrationActivity activity;
	
	RegistrationSendCodeResponseListener(DordatraRegistrationActivity ref){activity = ref;}
	
	@Override
	public void onSuccess(String tag,String resStr,HashMap<String,Object> details){
		// Gson with RegistrationSendCodeResponseType yields a HashMap<String,Object>. A body that
		// is not a JSON object makes fromJson throw, and nothing in this method catches it.
		activity.requestParams = new Gson().fromJson(resStr,new RegistrationSendCodeResponseType(this).getType());
		// If the status key is absent, get returns null and toString throws a
		// NullPointerException.
		if(activity.requestParams.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))){
			AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
			// commit() writes synchronously, so both values are saved before the UI is reset
			// below.
			activity.prefsC.edit().putString(StringDecoder.decode(""),activity.requestParams.get(StringDecoder.decode("")).toString()).commit();
			activity.prefsC.edit().putString(StringDecoder.decode(""),activity.requestParams.get(StringDecoder.decode("")).toString()).commit();
			// overridePendingTransition takes enter and exit animation resource ids, which are
			// given here as raw integers.
			activity.overridePendingTransition(2130772002, 2130772005);
			// This hides the OTP row and steps two and three and shows step one. The verify button
			// comes back and the spinner is hidden.
			activity.otpRow.setVisibility(View.GONE);
		    activity.stepOneRow.setVisibility(View.VISIBLE);
		    activity.stepTwoRow.setVisibility(View.GONE);
		    activity.stepThreeRow.setVisibility(View.GONE);
			activity.verifyButton.setVisibility(View.VISIBLE);
			activity.progressBar.setVisibility(View.GONE);
		}
		else{
			// The toast text comes from a response field, not a fixed string.
			AppUtils.showToast(activity.getApplicationContext(), activity.requestParams.get(StringDecoder.decode("")).toString());
		}
	}
	
	@Override
	public void onError(String tag,String message){
		// These two calls restore the verify button and hide the spinner so the user can try
		// again. No message is shown.
		activity.verifyButton.setVisibility(View.VISIBLE);
		activity.progressBar.setVisibility(View.GONE);
	}
}
