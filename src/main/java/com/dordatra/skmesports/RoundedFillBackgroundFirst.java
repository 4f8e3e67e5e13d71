package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class RoundedFillBackgroundFirst extends GradientDrawable{
	
	final DordatraRegistrationActivity activity;
	
	RoundedFillBackgroundFirst(DordatraRegistrationActivity ref){activity = ref;}
	
	public GradientDrawable applyCornerFill(int cornerRadius,int fillColor){
		setCornerRadius(cornerRadius);
		setColor(fillColor);
		return this;
	}
}
