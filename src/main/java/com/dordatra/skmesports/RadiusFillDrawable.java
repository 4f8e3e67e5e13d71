/*
 * GradientDrawable with one chaining setter that applies a corner radius and a fill color and
 * returns itself, so it can be built and passed to setBackground in one expression.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class RadiusFillDrawable extends GradientDrawable {

    final DordatraFreefireActivity activity;

    RadiusFillDrawable(DordatraFreefireActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }

}
