package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundedBackground6 extends GradientDrawable {
    final DordatraSingupActivity activity;

    StrokedRoundedBackground6(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withStrokeAndColor(int cornerRadiusPx, int strokeWidthPx, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadiusPx);
        setStroke(strokeWidthPx, strokeColor);
        setColor(fillColor);

        return this;
    }
}
