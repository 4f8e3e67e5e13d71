/*
 * Handles the reply to a registration request. If the reply text contains a fixed marker, it shows
 * the reply as a success toast, hides progress and shows only the step-three row. Any other reply
 * shows an error toast and hides progress.
 */
package com.dordatra.skmesports;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;
import xyz.hasnat.sweettoast.SweetToast;

class RegisterResponseListener implements ResponseListener{
	
	final DordatraRegistrationActivity activity;
	
	RegisterResponseListener(DordatraRegistrationActivity ref){activity = ref;}
	
	@Override
	public void onSuccess(String tag,String resStr,HashMap<String,Object> details){
		try{
			// The match is a substring test on the raw reply text; the reply is not parsed.
			if(resStr.contains(StringDecoder.decode(""))){
				SweetToast.success(activity.getApplicationContext(), resStr);
				activity.showProgress(false, StringDecoder.decode(""));
				activity.overridePendingTransition(2130772002, 2130772005);
				activity.stepThreeRow.setVisibility(View.VISIBLE);
		        activity.otpRow.setVisibility(View.GONE);
		        // The OTP row and the step-one and step-two rows are all hidden, so step three is
		        // the only form row left on screen.
		        activity.stepOneRow.setVisibility(View.GONE);
		        activity.stepTwoRow.setVisibility(View.GONE);
			}
			else{
				SweetToast.error(activity.getApplicationContext(), StringDecoder.decode(""));
				activity.showProgress(false, StringDecoder.decode(""));
			}
		}
		catch(Exception e){
		
		}
	}
	
	/**
	 * On a transport error only the progress indicator is hidden, and the user sees no message.
	 */
	@Override
	public void onError(String tag,String message){
		activity.showProgress(false, StringDecoder.decode(""));
	}
}
