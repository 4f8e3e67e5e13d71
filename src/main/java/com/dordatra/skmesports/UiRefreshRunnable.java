/*
 * Runs on the UI thread and chooses which of three views the activity shows. With network and
 * items, it shows the recycler view. With network but no items, it shows the empty layout and a
 * toast. Without network, it shows the list layout.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class UiRefreshRunnable implements Runnable {
  final UiRefreshTask task;
  
  UiRefreshRunnable(UiRefreshTask task) {
    this.task = task;
  }
  
  @Override
  public void run() {
    if (AppUtils.isNetworkConnected(task.activity.getApplicationContext())) {
      // Zero items falls to the empty state.
      if (task.activity.itemList.size() > 0) {
        task.activity.emptyLayout.setVisibility(View.GONE);
        task.activity.listLayout.setVisibility(View.GONE);
        task.activity.recyclerView.setVisibility(View.VISIBLE);
      } else {
        task.activity.emptyLayout.setVisibility(View.VISIBLE);
        task.activity.listLayout.setVisibility(View.GONE);
        task.activity.recyclerView.setVisibility(View.GONE);
        AppUtils.showToast(task.activity.getApplicationContext(), StringDecoder.decode(""));
      } 
    } else {
      // When offline, the item count is not checked; this branch applies even if items are loaded.
      task.activity.emptyLayout.setVisibility(View.GONE);
      task.activity.listLayout.setVisibility(View.VISIBLE);
      task.activity.recyclerView.setVisibility(View.GONE);
    } 
  }
}
