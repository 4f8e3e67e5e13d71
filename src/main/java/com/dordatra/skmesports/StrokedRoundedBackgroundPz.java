package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundedBackgroundPz extends GradientDrawable {
    final DordatraSingupActivity activity;

    StrokedRoundedBackgroundPz(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withStrokeAndColor(int cornerRadiusPx, int strokeWidthPx, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadiusPx);
        setStroke(strokeWidthPx, strokeColor);
        setColor(fillColor);

        return this;
    }
}
