/*
 * GradientDrawable for the registration next button. applyCornerFill sets the radius and solid
 * color and then returns itself, so creating and styling fit in one expression.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class RegistrationNextButtonBackground extends GradientDrawable{
	
	final DordatraRegistrationActivity activity;
	
	RegistrationNextButtonBackground(DordatraRegistrationActivity ref){activity = ref;}
	
	public GradientDrawable applyCornerFill(int cornerRadius,int fillColor){
		setCornerRadius(cornerRadius);
		setColor(fillColor);
		return this;
	}
}
