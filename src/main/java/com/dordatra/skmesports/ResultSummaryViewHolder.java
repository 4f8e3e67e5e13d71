/*
 * A plain holder for summary rows that keeps a reference to its adapter, while
 * ResultSummaryAdapter.bindSummary finds the row's child views through itemView.
 */
package com.dordatra.skmesports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ResultSummaryViewHolder
        extends RecyclerView.ViewHolder {

    final ResultSummaryAdapter adapter;

    public ResultSummaryViewHolder(ResultSummaryAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
