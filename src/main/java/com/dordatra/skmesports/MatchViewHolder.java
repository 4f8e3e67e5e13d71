/*
 * Holds one match row view for HomeMatchListAdapter and keeps a reference back to that adapter.
 */
package com.dordatra.skmesports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MatchViewHolder extends RecyclerView.ViewHolder {
	
	final HomeMatchListAdapter adapter;
	
	public MatchViewHolder(HomeMatchListAdapter adapter, View v) {
		super(v);
		this.adapter = adapter;
	}
}
