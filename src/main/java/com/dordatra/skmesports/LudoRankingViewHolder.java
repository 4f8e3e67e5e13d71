/*
 * A RecyclerView holder for one ranking row; it keeps only the row view and the LudoRankingAdapter
 * that created it.
 */
package com.dordatra.skmesports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LudoRankingViewHolder
extends RecyclerView.ViewHolder {
    final LudoRankingAdapter adapter;

    public LudoRankingViewHolder(LudoRankingAdapter rankingAdapter2, View view) {
        super(view);
        this.adapter = rankingAdapter2;
    }
}
