package com.dordatra.skmesports;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class LoginResponseListener implements ResponseListener{
	
	final DordatraRegistrationActivity activity;
	
	LoginResponseListener(DordatraRegistrationActivity ref){activity = ref;}
	
	@Override
	public void onSuccess(String tag,String resStr,HashMap<String,Object> details){
		activity.dataMap = new Gson().fromJson(resStr,new LoginResponseType(this).getType());
		if(activity.dataMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))){
			AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
			activity.settingsPrefs.edit().putString(StringDecoder.decode(""),activity.dataMap.get(StringDecoder.decode("")).toString()).commit();
			activity.settingsPrefs.edit().putString(StringDecoder.decode(""),activity.dataMap.get(StringDecoder.decode("")).toString()).commit();
			activity.overridePendingTransition(2130772002, 2130772005);
			activity.stepTwoLayout.setVisibility(View.GONE);
		    activity.stepThreeLayout.setVisibility(View.VISIBLE);
		    activity.stepFourLayout.setVisibility(View.GONE);
		    activity.stepOneLayout.setVisibility(View.GONE);
			activity.verifyText.setVisibility(View.VISIBLE);
			activity.loadingIndicator.setVisibility(View.GONE);
		}
		else{
			AppUtils.showToast(activity.getApplicationContext(), activity.dataMap.get(StringDecoder.decode("")).toString());
		}
	}
	
	@Override
	public void onError(String tag,String message){

	}
}
