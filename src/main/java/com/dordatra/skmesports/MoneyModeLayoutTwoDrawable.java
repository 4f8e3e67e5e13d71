/*
 * A GradientDrawable with rounded corners and a solid fill; withRadiusAndColor sets both and
 * returns this instance for setBackground.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class MoneyModeLayoutTwoDrawable extends GradientDrawable {
    final DordatraMoneyActivity activity;

    MoneyModeLayoutTwoDrawable(DordatraMoneyActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
