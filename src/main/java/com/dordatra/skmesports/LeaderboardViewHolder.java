/*
 * Row holder for the leaderboard list that keeps the adapter that created it. Child views are
 * looked up from itemView on every bind.
 */
package com.dordatra.skmesports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LeaderboardViewHolder extends RecyclerView.ViewHolder {
    final LeaderboardAdapter adapter;

    public LeaderboardViewHolder(LeaderboardAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
