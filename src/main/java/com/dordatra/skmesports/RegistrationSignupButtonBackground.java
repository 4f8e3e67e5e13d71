/*
 * GradientDrawable for the registration signup button. applyCornerFill applies the corner radius
 * and fill color and returns the same drawable for chaining.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class RegistrationSignupButtonBackground extends GradientDrawable{
	
	final DordatraRegistrationActivity activity;
	
	RegistrationSignupButtonBackground(DordatraRegistrationActivity ref){activity = ref;}
	
	public GradientDrawable applyCornerFill(int cornerRadius,int fillColor){
		setCornerRadius(cornerRadius);
		setColor(fillColor);
		return this;
	}
}
