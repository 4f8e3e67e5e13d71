package com.dordatra.skmesports;

import java.util.TimerTask;

/**
 * Timer task built for a ReloadClickListener. It hands ReloadUiUpdater to that listener's activity
 * UI thread, because Timer runs tasks on a background thread.
 */
class HomeTabThreeDelayTask extends TimerTask {
    final ReloadClickListener listener;

    HomeTabThreeDelayTask(ReloadClickListener reloadClickListener) {
        this.listener = reloadClickListener;
    }

    @Override
    public void run() {
        this.listener.activity.runOnUiThread(new ReloadUiUpdater(this));
    }
}
