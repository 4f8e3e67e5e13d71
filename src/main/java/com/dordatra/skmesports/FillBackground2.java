package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class FillBackground2 extends GradientDrawable {
    final DordatraSingupActivity activity;

    FillBackground2(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerAndColor(int cornerRadiusPx, int color) {
        setCornerRadius(cornerRadiusPx);
        setColor(color);

        return this;
    }
}
