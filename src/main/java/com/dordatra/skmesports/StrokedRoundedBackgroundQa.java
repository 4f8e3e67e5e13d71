package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundedBackgroundQa extends GradientDrawable {
    final DordatraSingupActivity activity;

    StrokedRoundedBackgroundQa(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withStrokeAndColor(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
