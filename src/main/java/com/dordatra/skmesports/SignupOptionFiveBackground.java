/*
 * A GradientDrawable whose withStrokeAndColor sets corner radius, border and fill on this same
 * instance and returns it, so it can be built and assigned in one expression.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class SignupOptionFiveBackground extends GradientDrawable {
    final DordatraSingupActivity activity;

    SignupOptionFiveBackground(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withStrokeAndColor(int cornerRadiusPx, int strokeWidthPx, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadiusPx);
        setStroke(strokeWidthPx, strokeColor);
        setColor(fillColor);

        return this;
    }
}
