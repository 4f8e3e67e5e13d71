package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class RoundedFillBackgroundSecond extends GradientDrawable{
	
	final DordatraRegistrationActivity activity;
	
	RoundedFillBackgroundSecond(DordatraRegistrationActivity ref){activity = ref;}
	
	public GradientDrawable applyCornerFill(int cornerRadius,int fillColor){
		setCornerRadius(cornerRadius);
		setColor(fillColor);
		return this;
	}
}
