/*
 * A GradientDrawable with one call that sets the corner radius and fill colour, returning itself
 * so that it can be chained into a background assignment.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable extends GradientDrawable {

    final DordatraDetailsActivity activity;

    RoundedBackgroundDrawable(DordatraDetailsActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
