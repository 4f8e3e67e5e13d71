package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground extends GradientDrawable {
	final DordatraDetailsActivity activity;

	RoundedBackground(DordatraDetailsActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable setCornerAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
