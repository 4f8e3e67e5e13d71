/*
 * A GradientDrawable with rounded corners and a solid fill, set up in one call: withFill applies
 * both and returns the same instance so it can go straight into setBackground.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class LudoDisabledSubmitFillDrawable extends GradientDrawable {

    final DordatraLudoJActivity activity;

    LudoDisabledSubmitFillDrawable(DordatraLudoJActivity activity) {
        super();
        this.activity = activity;
    }
    public GradientDrawable withFill(int radius, int fillColor){
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }

}
