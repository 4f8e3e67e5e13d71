/*
 * Decides which home page is visible once the delayed reload task fires. The choice depends on two
 * checks made in order: network connectivity first, then whether matchList has entries. No network
 * leaves tabPage1 showing, an empty list shows tabPage2 with a toast, and a filled list shows
 * tabPage3 with tabRecycler. extraRecycler ends up hidden on every path.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class ReloadUiUpdater implements Runnable {
    final HomeTabThreeDelayTask task;

    ReloadUiUpdater(HomeTabThreeDelayTask task) {
        this.task = task;
    }

    public void run() {
        if (AppUtils.isNetworkConnected(this.task.listener.activity.getApplicationContext())) {
            // An empty matchList while online is the only case that switches to tabPage2 and shows
            // a toast.
            if (this.task.listener.activity.matchList.size() <= 0) {
                this.task.listener.activity.tabPage3.setVisibility(View.GONE);
                this.task.listener.activity.tabPage2.setVisibility(View.VISIBLE);
                this.task.listener.activity.tabPage1.setVisibility(View.GONE);
                this.task.listener.activity.tabRecycler.setVisibility(View.GONE);
                this.task.listener.activity.extraRecycler.setVisibility(View.GONE);
                AppUtils.showToast(this.task.listener.activity.getApplicationContext(), StringDecoder.decode(""));
                return;
            }
            this.task.listener.activity.tabPage1.setVisibility(View.GONE);
            this.task.listener.activity.tabPage2.setVisibility(View.GONE);
            this.task.listener.activity.tabPage3.setVisibility(View.VISIBLE);
            this.task.listener.activity.tabRecycler.setVisibility(View.VISIBLE);
            this.task.listener.activity.extraRecycler.setVisibility(View.GONE);
            return;
        }
        // This offline path shows only tabPage1 and hides both recyclers, so no list is on screen.
        this.task.listener.activity.tabPage3.setVisibility(View.GONE);
        this.task.listener.activity.tabPage2.setVisibility(View.GONE);
        this.task.listener.activity.tabPage1.setVisibility(View.VISIBLE);
        this.task.listener.activity.tabRecycler.setVisibility(View.GONE);
        this.task.listener.activity.extraRecycler.setVisibility(View.GONE);
    }
}
