/*
 * A borderless GradientDrawable with rounded corners and a solid fill. withCornerAndColor sets
 * both on this instance and returns it for use as a background.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class SignupSubmitBackground extends GradientDrawable {
    final DordatraSingupActivity activity;

    SignupSubmitBackground(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
