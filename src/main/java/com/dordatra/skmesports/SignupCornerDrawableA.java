package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class SignupCornerDrawableA extends GradientDrawable {
    final DordatraSingupActivity signupActivity;
    SignupCornerDrawableA(DordatraSingupActivity signupActivity) {
        this.signupActivity = signupActivity;
    }

    public GradientDrawable withCornerAndColor(int n, int n2) {
        setCornerRadius((float)n);
        setColor(n2);
        return this;
    }
}
