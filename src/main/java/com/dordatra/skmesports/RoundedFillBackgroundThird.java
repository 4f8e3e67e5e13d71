package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class RoundedFillBackgroundThird extends GradientDrawable{
	
	final DordatraRegistrationActivity activity;
	
	RoundedFillBackgroundThird(DordatraRegistrationActivity ref){activity = ref;}
	
	public GradientDrawable applyCornerFill(int cornerRadius,int fillColor){
		setCornerRadius(cornerRadius);
		setColor(fillColor);
		return this;
	}
}
