package com.dordatra.skmesports;

import android.graphics.drawable.GradientDrawable;

class BorderedFillDrawable
extends GradientDrawable {
    final RankingAdapter2 adapter;

    BorderedFillDrawable(RankingAdapter2 rankingAdapter2) {
        this.adapter = rankingAdapter2;
    }

    public GradientDrawable setBorderedFill(int n, int n2, int n3, int n4) {
        this.setCornerRadius(n);
        this.setStroke(n2, n3);
        this.setColor(n4);
        return this;
    }
}
