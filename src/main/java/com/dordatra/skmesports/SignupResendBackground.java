/*
 * A GradientDrawable with rounded corners and a solid fill but no border. withCornerAndColor sets
 * both on this instance and returns it.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class SignupResendBackground extends GradientDrawable {
    final DordatraSingupActivity activity;

    SignupResendBackground(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerAndColor(int cornerRadiusPx, int color) {
        setCornerRadius(cornerRadiusPx);
        setColor(color);

        return this;
    }
}
