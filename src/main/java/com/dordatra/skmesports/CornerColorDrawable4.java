package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable4 extends GradientDrawable {
    final DordatraMoneyActivity activity;

    CornerColorDrawable4(DordatraMoneyActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
