package com.dordatra.skmesports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {
	final DetailsAdapter adapter;
	
	public ItemViewHolder( DetailsAdapter adapter, View v) {
		super(v);
		this.adapter = adapter;
	}
}
