/*
 * GradientDrawable with one chainable call that sets corner radius and fill color and returns
 * itself for direct use as a background.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class FreefireInfoBodyDrawable extends GradientDrawable {

    final DordatraFreefireActivity activity;

    FreefireInfoBodyDrawable(DordatraFreefireActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }

}
