/*
 * A rounded, solid-fill GradientDrawable that keeps its ModeToggleClickListener;
 * withRadiusAndColor sets both properties and returns itself for chaining.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class MoneyModeOneButtonTwoDrawable extends GradientDrawable {
    final ModeToggleClickListener host;

    MoneyModeOneButtonTwoDrawable(ModeToggleClickListener host) {
        this.host = host;
    }

    public GradientDrawable withRadiusAndColor(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
