/*
 * Runs on the UI thread to settle the Ludo entry screen after a refresh. It always hides the
 * empty-state layout, then shows the list when itemList has items and the notice layout when it is
 * empty.
 */
package com.dordatra.skmesports;

import android.view.View;

class EntryRefreshRunnable implements Runnable {
    final EntryRefreshTask task;

    EntryRefreshRunnable(EntryRefreshTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.emptyLayout.setVisibility(View.GONE);
        if (task.activity.itemList.size() > 0) {
            task.activity.noticeLayout.setVisibility(View.GONE);
            task.activity.listView.setVisibility(View.VISIBLE);
        } else {
            task.activity.noticeLayout.setVisibility(View.VISIBLE);
            task.activity.listView.setVisibility(View.GONE);
        }
    }
}
