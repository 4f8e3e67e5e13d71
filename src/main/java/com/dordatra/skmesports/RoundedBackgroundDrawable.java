package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable extends GradientDrawable {

    final DordatraDetailsActivity activity;

    RoundedBackgroundDrawable(DordatraDetailsActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable setCornerAndColor(int i, int i2) {
        setCornerRadius(i);
        setColor(i2);
        return this;
    }
}
