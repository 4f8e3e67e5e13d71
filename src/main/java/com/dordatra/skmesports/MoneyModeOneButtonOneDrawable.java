/*
 * A rounded, solid-fill GradientDrawable that keeps its ModeToggleClickListener;
 * withRadiusAndColor sets both properties and returns itself for chaining.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class MoneyModeOneButtonOneDrawable extends GradientDrawable {
    final ModeToggleClickListener host;

    MoneyModeOneButtonOneDrawable(ModeToggleClickListener host) {
        this.host = host;
    }

    public GradientDrawable withRadiusAndColor(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
