package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class RoundedFillBackgroundFourth extends GradientDrawable{
	
	final DordatraRegistrationActivity activity;
	
	RoundedFillBackgroundFourth(DordatraRegistrationActivity ref){activity = ref;}
	
	public GradientDrawable applyCornerFill(int cornerRadius,int fillColor){
		setCornerRadius(cornerRadius);
		setColor(fillColor);
		return this;
	}
}
