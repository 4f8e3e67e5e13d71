/*
 * Holds one result row view for ResultListAdapter, with a reference back to that adapter.
 */
package com.dordatra.skmesports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ResultViewHolder extends RecyclerView.ViewHolder {
	
	final ResultListAdapter adapter;
	
	public ResultViewHolder(ResultListAdapter adapter, View v) {
		super(v);
		this.adapter = adapter;
	}
}
