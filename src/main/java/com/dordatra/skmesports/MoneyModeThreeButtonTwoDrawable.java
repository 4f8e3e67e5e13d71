/*
 * A GradientDrawable that keeps the MoneyToggleClickListener it was built for; roundedColor sets
 * the corner radius and fill colour, then returns this instance.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class MoneyModeThreeButtonTwoDrawable extends GradientDrawable {
    final MoneyToggleClickListener listener;
    MoneyModeThreeButtonTwoDrawable(final MoneyToggleClickListener listener) {
        this.listener=listener;
    }
    public GradientDrawable roundedColor(final int cornerRadius, final int color) {
        this.setCornerRadius(cornerRadius);
        this.setColor(color);
        return this;
    }
}
