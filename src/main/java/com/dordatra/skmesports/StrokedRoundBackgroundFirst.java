/*
 * A GradientDrawable that styles itself in one call and returns itself, so it can be set as a
 * background inline.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundBackgroundFirst extends GradientDrawable{

	final DordatraRegistrationActivity activity;
	
	StrokedRoundBackgroundFirst(DordatraRegistrationActivity ref){activity = ref;}
	
	/**
	 * Radius and stroke width are in pixels and both colors are packed ARGB ints; the int radius
	 * is widened to float.
	 */
	public GradientDrawable applyCornerStrokeFill(int cornerRadius,int strokeWidth,int strokeColor,int fillColor){
		setCornerRadius(cornerRadius);
		setStroke(strokeWidth, strokeColor);
		setColor(fillColor);
		return this;
	}
}
