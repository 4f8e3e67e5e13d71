package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class FillBackgroundQb extends GradientDrawable {
    final DordatraSingupActivity activity;

    FillBackgroundQb(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
