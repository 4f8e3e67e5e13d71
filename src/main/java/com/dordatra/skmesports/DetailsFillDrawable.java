package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class DetailsFillDrawable extends GradientDrawable {

    final DordatraDetailsActivity activity;

    /**
     * @param dordatraDetailsActivity The {@link DordatraDetailsActivity} hosting context
     */
    DetailsFillDrawable(DordatraDetailsActivity dordatraDetailsActivity) {
        activity = dordatraDetailsActivity;
    }

    /**
     * @param cornerRadiusPx The number of pixels to round the corner of the {@link GradientDrawable} by
     * @param color An ARGB or RGB color to fill the GradientDrawable with 
     */
    public GradientDrawable withCornerAndColor(int cornerRadiusPx, int color) {
        setCornerRadius(cornerRadiusPx);
        setColor(color);

        return this;
    }
}
