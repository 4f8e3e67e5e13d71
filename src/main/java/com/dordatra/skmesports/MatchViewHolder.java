package com.dordatra.skmesports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MatchViewHolder extends RecyclerView.ViewHolder {
	
	final MatchListAdapter2 adapter;
	
	public MatchViewHolder(MatchListAdapter2 adapter, View v) {
		super(v);
		this.adapter = adapter;
	}
}
