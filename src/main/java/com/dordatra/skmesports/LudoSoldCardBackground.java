/*
 * A GradientDrawable with rounded corners, a stroke and a fill, all set in one chained withStyle
 * call that returns this instance for setBackground.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class LudoSoldCardBackground extends GradientDrawable {

    final DordatraLudoJActivity activity;

    LudoSoldCardBackground(DordatraLudoJActivity activity) {
        super();
        this.activity = activity;
    }
    public GradientDrawable withStyle(int radius, int strokeSize, int strokeColor, int fillColor){
        setCornerRadius(radius);
        setStroke(strokeSize, strokeColor);
        setColor(fillColor);
        return this;
    }

}
