/*
 * A gradient drawable with one fluent helper that sets corner radius and fill color together, then
 * returns itself so the call can be chained.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class DetailsRoundedDrawable2 extends GradientDrawable {
    final DordatraDetailsActivity activity;

    DetailsRoundedDrawable2(DordatraDetailsActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
