/*
 * RecyclerView row holder for the result list. It keeps the owning ResultAdapter next to the row
 * view passed to super.
 */
package com.dordatra.skmesports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ResultPlayerRowViewHolder
        extends RecyclerView.ViewHolder {

    final ResultAdapter adapter;

    public ResultPlayerRowViewHolder(ResultAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
