/*
 * The UI-thread step of the delayed check that HomeNavListener starts, reaching the activity
 * through task.navListener.activity. It leaves exactly one of listLayout, listContainer and
 * bottomRecycler visible. With a connection and a non-empty itemList it shows bottomRecycler; with
 * a connection and an empty itemList it shows listContainer and a toast; without a connection it
 * shows listLayout.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class NetworkStatusRunnable implements Runnable {

    final ScheduleRefreshTask task;
    NetworkStatusRunnable(ScheduleRefreshTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The visibility changes are safe here only because ScheduleRefreshTask posts this
        // runnable through runOnUiThread; views may be changed only from the thread that created
        // them.
        if (AppUtils.isNetworkConnected(task.navListener.activity.getApplicationContext())) {
            if (task.navListener.activity.itemList.size() > 0) {
                task.navListener.activity.listLayout.setVisibility(View.GONE);
                task.navListener.activity.listContainer.setVisibility(View.GONE);
                task.navListener.activity.bottomRecycler.setVisibility(View.VISIBLE);
                return;
            }
            task.navListener.activity.listLayout.setVisibility(View.GONE);
            task.navListener.activity.listContainer.setVisibility(View.VISIBLE);
            task.navListener.activity.bottomRecycler.setVisibility(View.GONE);
            AppUtils.showToast(task.navListener.activity.getApplicationContext(), StringDecoder.decode(""));
            return;
        }
        task.navListener.activity.listLayout.setVisibility(View.VISIBLE);
        task.navListener.activity.listContainer.setVisibility(View.GONE);
        task.navListener.activity.bottomRecycler.setVisibility(View.GONE);
    }
}
