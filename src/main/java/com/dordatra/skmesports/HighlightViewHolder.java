/*
 * Minimal view holder that keeps the item view plus a reference back to the adapter that created
 * it.
 */
package com.dordatra.skmesports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HighlightViewHolder extends RecyclerView.ViewHolder {
  final HighlightAdapter adapter;

  public HighlightViewHolder(HighlightAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
  }
}
