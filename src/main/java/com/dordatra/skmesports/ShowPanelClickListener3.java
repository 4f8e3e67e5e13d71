package com.dordatra.skmesports;

import android.view.View;

class ShowPanelClickListener3 implements View.OnClickListener{

	final DordatraRegistrationActivity activity;
	
	ShowPanelClickListener3(DordatraRegistrationActivity ref){activity = ref;}
	
	@Override
	public void onClick(View v){
		activity.animateLayout(activity.slideLayout, 300.0);
		activity.formLayout.setVisibility(View.VISIBLE);
		activity.introLayout.setVisibility(View.GONE);
		activity.helpLayout.setVisibility(View.GONE);
	}
}
