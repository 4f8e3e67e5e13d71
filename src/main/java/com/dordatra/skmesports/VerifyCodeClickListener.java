package com.dordatra.skmesports;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class VerifyCodeClickListener implements View.OnClickListener{

	final DordatraRegistrationActivity activity;
	
	VerifyCodeClickListener(DordatraRegistrationActivity ref){activity = ref;}
	
	@Override
	public void onClick(View v){
		if(!activity.emailEdit.getText().toString().isEmpty()){
			if(activity.emailEdit.getText().toString().endsWith(StringDecoder.decode("").trim())){
				activity.verifyText.setVisibility(View.GONE);
				activity.loadingIndicator.setVisibility(View.VISIBLE);
				activity.dataMap = new HashMap<>();
				activity.dataMap.put(StringDecoder.decode(""), activity.emailEdit.getText().toString());
			    activity.profileRequest.setParams(activity.dataMap, 0);
			    activity.profileRequest.send(
			    StringDecoder.decode(""), 
			    activity.sessionPrefs.getString(StringDecoder.decode(""),"").concat(StringDecoder.decode("")), 
			    "", activity.profileCallback);
			    activity.dataMap.clear();
			}
			else{
				activity.verifyText.setVisibility(View.GONE);
				activity.loadingIndicator.setVisibility(View.VISIBLE);
			}
		}
	}
}
