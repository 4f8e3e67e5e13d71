/*
 * A GradientDrawable that keeps the MoneySwitchClickListener it was built for; roundedColor
 * applies the corner radius and fill colour and returns itself.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class MoneyModeTwoButtonTwoDrawable extends GradientDrawable {
    final MoneySwitchClickListener listener;
    MoneyModeTwoButtonTwoDrawable(final MoneySwitchClickListener listener) {
        this.listener=listener;
    }
    public GradientDrawable roundedColor(final int cornerRadius, final int color) {
        this.setCornerRadius(cornerRadius);
        this.setColor(color);
        return this;
    }
}
