/*
 * RecyclerView holder for one winner row. It keeps a back-reference to the DetailsAdapter that
 * created it.
 */
package com.dordatra.skmesports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DetailsWinnerViewHolder extends RecyclerView.ViewHolder {
	final DetailsAdapter adapter;
	
	public DetailsWinnerViewHolder( DetailsAdapter adapter, View v) {
		super(v);
		this.adapter = adapter;
	}
}
