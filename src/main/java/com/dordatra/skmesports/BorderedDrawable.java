/*
 * Builds a rounded, outlined, filled background shape for views drawn by the details list,
 * configured in one chained call.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class BorderedDrawable extends GradientDrawable {
	final DetailsAdapter adapter;
	
	BorderedDrawable(DetailsAdapter adapter) {
		this.adapter = adapter;
	}
	
	/**
	 * Returns this same drawable so it can be passed straight to setBackground after setting
	 * radius, stroke and fill.
	 */
	public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
		setCornerRadius(radius);
		setStroke(strokeWidth, strokeColor);
		setColor(fillColor);
		return this;
	}
}
