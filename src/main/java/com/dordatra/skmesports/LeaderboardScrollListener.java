/*
 * Scroll listener for the leaderboard list that holds the activity. Both callbacks only delegate
 * to the base class, so scrolling triggers no extra work here.
 */
package com.dordatra.skmesports;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class LeaderboardScrollListener extends RecyclerView.OnScrollListener {
    final DordatraLeaderboardActivity activity;

    LeaderboardScrollListener(DordatraLeaderboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
