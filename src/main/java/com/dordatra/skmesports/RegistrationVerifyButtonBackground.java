/*
 * GradientDrawable for the registration verify button. applyCornerFill sets the corner radius and
 * fill color and returns this drawable.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class RegistrationVerifyButtonBackground extends GradientDrawable{
	
	final DordatraRegistrationActivity activity;
	
	RegistrationVerifyButtonBackground(DordatraRegistrationActivity ref){activity = ref;}
	
	public GradientDrawable applyCornerFill(int cornerRadius,int fillColor){
		setCornerRadius(cornerRadius);
		setColor(fillColor);
		return this;
	}
}
