/*
 * A gradient drawable with a fluent helper that sets corner radius and fill color in one call and
 * returns itself for chaining.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class JoinRoundedDrawable extends GradientDrawable {
    final DordatraJoinActivity activity;

    JoinRoundedDrawable(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
