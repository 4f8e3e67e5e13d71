/*
 * GradientDrawable for the join screen that sets its corner radius, stroke and fill in one call.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class JoinOutlineDrawable extends GradientDrawable {

    final DordatraJoinActivity activity;

    JoinOutlineDrawable(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns this, so the background can be created and set in a single expression.
     */
    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }

}
