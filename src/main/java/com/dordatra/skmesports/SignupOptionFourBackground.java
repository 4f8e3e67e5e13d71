package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

/**
 * A rounded, bordered GradientDrawable that is configured in one chained call. withStrokeAndColor
 * applies radius, stroke and fill to this instance and returns it, so a view can take it as its
 * background directly.
 */
class SignupOptionFourBackground extends GradientDrawable {

    final DordatraSingupActivity activity;

    /**
     * @param dordatraSingupActivity The {@link DordatraSingupActivity} hosting context
     */
    SignupOptionFourBackground(DordatraSingupActivity dordatraSingupActivity) {
        activity = dordatraSingupActivity;
    }

    /**
     * @param cornerRadiusPx The number of pixels to round the corner of the {@link GradientDrawable} by
     * @param strokeWidthPx The width of the drawable's border
     * @param strokeColor An ARGB or RGB color to draw the border in 
     * @param fillColor An ARGB or RGB color to fill inside the border with 
     */
    public GradientDrawable withStrokeAndColor(int cornerRadiusPx, int strokeWidthPx, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadiusPx);
        setStroke(strokeWidthPx, strokeColor);
        setColor(fillColor);

        // Returns this rather than a new drawable, so calling it again on the same object replaces
        // the earlier radius, stroke and fill.
        return this;
    }
}
