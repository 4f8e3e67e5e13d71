package com.dordatra.skmesports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MatchViewHolder2
extends RecyclerView.ViewHolder {
    final EntryAdapter parentAdapter;

    public MatchViewHolder2(EntryAdapter matchListAdapter3, View view) {
        super(view);
        this.parentAdapter = matchListAdapter3;
    }
}
