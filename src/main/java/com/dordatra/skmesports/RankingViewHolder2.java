package com.dordatra.skmesports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RankingViewHolder2
extends RecyclerView.ViewHolder {
    final RankingAdapter2 adapter;

    public RankingViewHolder2(RankingAdapter2 rankingAdapter2, View view) {
        super(view);
        this.adapter = rankingAdapter2;
    }
}
