/*
 * GradientDrawable for the registration submit button. applyCornerFill sets the radius and solid
 * color and then returns itself.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class RegistrationSubmitButtonBackground extends GradientDrawable{
	
	final DordatraRegistrationActivity activity;
	
	RegistrationSubmitButtonBackground(DordatraRegistrationActivity ref){activity = ref;}
	
	public GradientDrawable applyCornerFill(int cornerRadius,int fillColor){
		setCornerRadius(cornerRadius);
		setColor(fillColor);
		return this;
	}
}
