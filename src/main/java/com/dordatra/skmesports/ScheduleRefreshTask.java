/*
 * Timer task whose run, on the Timer thread, posts a NetworkStatusRunnable to the home activity's
 * UI thread.
 */
package com.dordatra.skmesports;

import java.util.TimerTask;

class ScheduleRefreshTask extends TimerTask {

    final HomeNavListener navListener;

    ScheduleRefreshTask(HomeNavListener navListener) {
        this.navListener = navListener;
    }

    @Override
    public void run() {
        navListener.activity.runOnUiThread(new NetworkStatusRunnable(this));
    }
}
