package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable2 extends android.graphics.drawable.GradientDrawable {

    final DordatraLudoJActivity activity;

    RoundedFillDrawable2(DordatraLudoJActivity activity) {
        super();
        this.activity = activity;
    }
    public GradientDrawable withFill(int radius, int fillColor){
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }

}
