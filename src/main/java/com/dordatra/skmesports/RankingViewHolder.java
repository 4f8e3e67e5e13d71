/*
 * Holds one ranking row view for RankingAdapter, with a reference back to that adapter.
 */
package com.dordatra.skmesports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RankingViewHolder extends RecyclerView.ViewHolder {
	
	final RankingAdapter adapter;
	
	public RankingViewHolder(RankingAdapter adapter, View v) {
		super(v);
		this.adapter = adapter;
	}
}
