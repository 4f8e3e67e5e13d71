/*
 * GradientDrawable that a details screen can round at the corners and fill with one color in a
 * single chained call.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class DetailsRoundedDrawable3 extends GradientDrawable {
    final DordatraDetailsActivity activity;

    DetailsRoundedDrawable3(DordatraDetailsActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
