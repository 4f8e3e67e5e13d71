/*
 * GradientDrawable for the details screen that sets its corner radius and solid fill in one
 * chained call.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class DetailsRoundedDrawable extends GradientDrawable {

    final DordatraDetailsActivity activity;

    DetailsRoundedDrawable(DordatraDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns itself, so a caller can build and apply the background in one expression; cornerPx
     * is widened to float.
     */
    public GradientDrawable applyCornerAndColor(int cornerPx, int colorInt) {
        setCornerRadius(cornerPx);
        setColor(colorInt);
        return this;
    }

}
