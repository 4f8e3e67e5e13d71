package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class FillBackgroundQc extends GradientDrawable {
    final DordatraSingupActivity activity;

    FillBackgroundQc(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerAndColor(int cornerRadiusPx, int color) {
        setCornerRadius(cornerRadiusPx);
        setColor(color);

        return this;
    }
}
