/*
 * RecyclerView holder for one Freefire match card. It keeps a back-reference to the ItemAdapter
 * that created it.
 */
package com.dordatra.skmesports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FreefireMatchViewHolder extends RecyclerView.ViewHolder {
    final ItemAdapter adapter;

    public FreefireMatchViewHolder(ItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
