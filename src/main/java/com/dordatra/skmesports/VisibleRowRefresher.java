/*
 * Keeps on-screen rows current by rebinding them through the adapter on a handler loop. Each run
 * reads the visible range from the layout manager and calls onBindViewHolder for each position
 * that has a holder.
 */
package com.dordatra.skmesports;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Rebinds the currently visible rows and reschedules itself every second.
class VisibleRowRefresher implements Runnable {
  final DordatraFreefireActivity activity;
  
  private final Handler handler;
  
  VisibleRowRefresher(DordatraFreefireActivity activity, Handler handler) {
    this.activity = activity;
    this.handler = handler;
  }
  
  @Override
  public void run() {
    if (activity.recyclerView != null && 
      activity.recyclerView.getAdapter() != null) {
      // The cast requires a LinearLayoutManager, and the range is inclusive at both ends, so
      // positions 3 to 7 rebind five rows.
      LinearLayoutManager layoutManager = (LinearLayoutManager)activity.recyclerView.getLayoutManager();
      int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
      int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
      for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
        RecyclerView.ViewHolder holder = activity.recyclerView.findViewHolderForAdapterPosition(i);
        // A visible position may have no holder yet, for example mid-layout, so null holders are
        // skipped.
        if (holder != null)
          activity.recyclerView.getAdapter().onBindViewHolder(holder, i); 
      } 
    } 
    // The repost happens even when the view or adapter is missing, so the loop continues until its
    // callbacks are removed from the handler.
    handler.postDelayed(this, 1000L);
  }
}
