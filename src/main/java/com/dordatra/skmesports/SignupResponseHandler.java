/*
 * Parses a JSON reply into the activity's detailsParams map and branches on the value of one
 * field. For the first matching value it saves several reply fields to prefsA, sets a flag in
 * prefsF, opens DordatraHomeActivity through the shared intent and finishes this activity. For a
 * second value it toasts a message taken from the reply and hides progress. Parse failures and
 * transport errors only hide progress.
 */
package com.dordatra.skmesports;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class SignupResponseHandler implements ResponseCallback{

	final DordatraRegistrationActivity activity;
	
	SignupResponseHandler(DordatraRegistrationActivity ref){activity = ref;}
	
	@Override
	public void onResponse(String resStr){
		// loginParams is emptied before parsing, so it is cleared on every reply, including
		// replies that later fail.
		activity.loginParams.clear();
		try{
			// SignupResponseType carries the full HashMap<String,Object> type to Gson; a class
			// literal cannot carry the type arguments because of erasure.
			activity.detailsParams = new Gson().fromJson(resStr,new SignupResponseType(this).getType());
			// A missing key throws inside the try and ends in the catch below, which only hides
			// progress.
			if(activity.detailsParams.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))){
				activity.showProgress(false, StringDecoder.decode(""));
				AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
				// Each put opens its own editor and calls commit, so every value is written
				// synchronously, one after another, before the home screen starts.
				activity.prefsA.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
				activity.prefsA.edit().putString(StringDecoder.decode(""),activity.detailsParams.get(StringDecoder.decode("")).toString()).commit();
				activity.prefsA.edit().putString(StringDecoder.decode(""),activity.detailsParams.get(StringDecoder.decode("")).toString()).commit();
				activity.prefsA.edit().putString(StringDecoder.decode(""),activity.detailsParams.get(StringDecoder.decode("")).toString()).commit();
				activity.prefsA.edit().putString(StringDecoder.decode(""),activity.detailsParams.get(StringDecoder.decode("")).toString()).commit();
				activity.prefsA.edit().putString(StringDecoder.decode(""),activity.detailsParams.get(StringDecoder.decode("")).toString()).commit();
				activity.prefsA.edit().putString(StringDecoder.decode(""), activity.detailsParams.get(StringDecoder.decode("")).toString()).commit();
				activity.prefsF.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
				activity.intent.setClass(activity.getApplicationContext(), DordatraHomeActivity.class);
				activity.startActivity(activity.intent);
				activity.overridePendingTransition(2130772002, 2130772005);
                // finish removes this screen, so back navigation from the home screen does not
                // return here.
                activity.finish();
			}
			else if(activity.detailsParams.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))){
				AppUtils.showToast(activity.getApplicationContext(), activity.detailsParams.get(StringDecoder.decode("")).toString());
				activity.showProgress(false, StringDecoder.decode(""));
			}
		}
		catch(Exception e){
			activity.showProgress(false, StringDecoder.decode(""));
		}
	}
	
	@Override
	public void onError(String message){
		activity.showProgress(false, StringDecoder.decode(""));
	}
}
