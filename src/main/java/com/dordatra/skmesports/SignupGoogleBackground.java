/*
 * GradientDrawable for the signup Google button. withCornerAndColor sets the corner radius and
 * fill color and returns the drawable for chaining.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class SignupGoogleBackground extends GradientDrawable {
    final DordatraSingupActivity signupActivity;
    SignupGoogleBackground(DordatraSingupActivity signupActivity) {
        this.signupActivity = signupActivity;
    }

    public GradientDrawable withCornerAndColor(int n, int n2) {
        setCornerRadius(n);
        setColor(n2);
        return this;
    }
}
