/*
 * A GradientDrawable whose corner radius and fill color are set in one chained call on
 * DordatraLudoDidActivity views.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class FooterFillDrawable
extends GradientDrawable {
    final DordatraLudoDidActivity activity;

    FooterFillDrawable(DordatraLudoDidActivity dordatraLudoDidActivity) {
        this.activity = dordatraLudoDidActivity;
    }

    /**
     * n is the corner radius in pixels and n2 the fill color. It returns this so a view can take
     * it in one expression.
     */
    public GradientDrawable setRoundedFill(int n, int n2) {
        this.setCornerRadius(n);
        this.setColor(n2);
        return this;
    }
}
