package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class RadiusFillDrawableAlt extends GradientDrawable {

    final DordatraFreefireActivity activity;

    RadiusFillDrawableAlt(DordatraFreefireActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }

}
