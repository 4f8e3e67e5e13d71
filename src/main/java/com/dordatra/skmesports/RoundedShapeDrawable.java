/*
 * A GradientDrawable whose applyStyle sets the corner radius and fill colour, then returns the
 * drawable itself. Creating and styling it can therefore be chained in one expression.
 */
package com.dordatra.skmesports;

class RoundedShapeDrawable extends android.graphics.drawable.GradientDrawable {
		final DordatraDetailsActivity activity;
		
		RoundedShapeDrawable(DordatraDetailsActivity a) {
			activity = a;
		}
		
		public android.graphics.drawable.GradientDrawable applyStyle(int radius, int color) { setCornerRadius(radius);
		setColor(color); return this; }
	}
