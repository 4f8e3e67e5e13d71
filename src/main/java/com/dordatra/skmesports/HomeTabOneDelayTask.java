package com.dordatra.skmesports;

import java.util.TimerTask;

/**
 * Timer task built for a RefreshClickListener2. It hands RefreshUiUpdater to that listener's
 * activity UI thread, because Timer runs tasks on a background thread.
 */
class HomeTabOneDelayTask extends TimerTask {
    final RefreshClickListener2 listener;

    HomeTabOneDelayTask(RefreshClickListener2 refreshClickListener2) {
        this.listener = refreshClickListener2;
    }

    @Override
    public void run() {
        this.listener.activity.runOnUiThread(new RefreshUiUpdater(this));
    }
}
