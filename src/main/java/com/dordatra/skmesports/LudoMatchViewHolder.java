/*
 * A RecyclerView holder that wraps one inflated row view and keeps a reference to the EntryAdapter
 * that created it.
 */
package com.dordatra.skmesports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LudoMatchViewHolder
extends RecyclerView.ViewHolder {
    final EntryAdapter parentAdapter;

    public LudoMatchViewHolder(EntryAdapter matchListAdapter3, View view) {
        super(view);
        this.parentAdapter = matchListAdapter3;
    }
}
