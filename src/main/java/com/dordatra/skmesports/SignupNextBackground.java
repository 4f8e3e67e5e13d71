/*
 * GradientDrawable for the signup next button. withCornerAndColor applies the corner radius and
 * solid color and then returns the same instance.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class SignupNextBackground extends GradientDrawable {
    final DordatraSingupActivity signupActivity;
    SignupNextBackground(DordatraSingupActivity signupActivity) {
        this.signupActivity = signupActivity;
    }

    public GradientDrawable withCornerAndColor(int n, int n2) {
        setCornerRadius(n);
        setColor(n2);
        return this;
    }
}
