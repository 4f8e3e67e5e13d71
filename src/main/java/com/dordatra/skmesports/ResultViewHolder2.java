package com.dordatra.skmesports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ResultViewHolder2
        extends RecyclerView.ViewHolder {

    final ResultAdapter adapter;

    public ResultViewHolder2(ResultAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
