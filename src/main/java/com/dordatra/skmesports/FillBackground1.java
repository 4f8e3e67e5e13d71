package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class FillBackground1 extends GradientDrawable {
    final DordatraSingupActivity activity;

    FillBackground1(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
