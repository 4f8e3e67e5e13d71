/*
 * GradientDrawable with one chainable call that sets corner radius, stroke width and color, and
 * fill color, then returns itself for direct use as a background.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class FreefireInfoCopyDrawable extends GradientDrawable {

    final DordatraFreefireActivity activity;

    FreefireInfoCopyDrawable(DordatraFreefireActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setRadiusStrokeColor(int radius, int width, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(width, strokeColor);
        setColor(fillColor);
        return this;
    }

}
