package com.dordatra.skmesports;

import java.util.TimerTask;

/**
 * Timer task built for a SyncClickListener. It hands SyncUiUpdater to that listener's activity UI
 * thread, because Timer runs tasks in the background.
 */
class HomeTabFourDelayTask extends TimerTask {
    final SyncClickListener listener;

    HomeTabFourDelayTask(SyncClickListener syncClickListener) {
        this.listener = syncClickListener;
    }

    @Override
    public void run() {
        this.listener.activity.runOnUiThread(new SyncUiUpdater(this));
    }
}
