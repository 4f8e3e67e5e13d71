/*
 * Something else must post this runnable once to start the cycle; after that it reposts itself on
 * its own Handler and stops once the activity is destroyed.
 */
package com.dordatra.skmesports;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Rebinds the visible rows (their countdowns) and reschedules itself every second while the screen lives.
class LudoCountdownRunnable implements Runnable {
    final DordatraLudoActivity activity;

    private final Handler handler;

    LudoCountdownRunnable(DordatraLudoActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (activity.listView.getAdapter() != null) {
            // The cast assumes listView uses a LinearLayoutManager; any other layout manager
            // throws ClassCastException here.
            LinearLayoutManager layoutManager = (LinearLayoutManager) activity.listView.getLayoutManager();
            // findFirstVisibleItemPosition returns -1 when no row is visible, and the i >= 0 guard
            // turns that into zero iterations. With rows 3 to 6 on screen, the loop rebinds
            // positions 3, 4, 5 and 6.
            for (int i = layoutManager.findFirstVisibleItemPosition(); i >= 0 && i <= layoutManager.findLastVisibleItemPosition(); i++) {
                RecyclerView.ViewHolder holder = activity.listView.findViewHolderForAdapterPosition(i);
                if (holder != null)
                    activity.listView.getAdapter().onBindViewHolder(holder, i);
            }
        }
        if (!activity.isDestroyed()) handler.postDelayed(this, 1000L);
    }
}
