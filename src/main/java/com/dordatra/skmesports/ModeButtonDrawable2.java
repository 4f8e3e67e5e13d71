package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class ModeButtonDrawable2 extends GradientDrawable {
    final ModeToggleClickListener host;

    ModeButtonDrawable2(ModeToggleClickListener host) {
        this.host = host;
    }

    public GradientDrawable withRadiusAndColor(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
