/*
 * A GradientDrawable for LudoRankingAdapter whose corner radius, stroke and fill color are set in
 * one chained call. The stored adapter is not read here.
 */
package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class BorderedFillDrawable
extends GradientDrawable {
    final LudoRankingAdapter adapter;

    BorderedFillDrawable(LudoRankingAdapter rankingAdapter) {
        this.adapter = rankingAdapter;
    }

    /**
     * n is the corner radius in pixels, n2 the stroke width, n3 the stroke color and n4 the fill
     * color. It returns this so construction and setup fit in one expression.
     */
    public GradientDrawable setBorderedFill(int n, int n2, int n3, int n4) {
        this.setCornerRadius(n);
        this.setStroke(n2, n3);
        this.setColor(n4);
        return this;
    }
}
