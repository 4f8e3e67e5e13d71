package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class ModeButtonDrawable extends GradientDrawable {
    final ModeToggleClickListener host;

    ModeButtonDrawable(ModeToggleClickListener host) {
        this.host = host;
    }

    public GradientDrawable withRadiusAndColor(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}
