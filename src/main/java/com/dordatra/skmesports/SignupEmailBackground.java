/*
 * GradientDrawable for the signup email field. withStrokeAndColor sets the corner radius, border
 * width and color, and fill color in one chained call that returns the same drawable.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class SignupEmailBackground extends GradientDrawable {
    final DordatraSingupActivity activity;

    SignupEmailBackground(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withStrokeAndColor(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
