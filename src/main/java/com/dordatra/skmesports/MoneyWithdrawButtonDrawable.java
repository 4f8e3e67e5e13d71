/*
 * A GradientDrawable with rounded corners and a solid fill; withRadiusAndColor sets both and
 * returns this instance.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class MoneyWithdrawButtonDrawable extends GradientDrawable {
    final DordatraMoneyActivity activity;

    MoneyWithdrawButtonDrawable(DordatraMoneyActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
