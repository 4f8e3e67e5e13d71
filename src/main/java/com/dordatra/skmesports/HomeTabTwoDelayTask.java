package com.dordatra.skmesports;

import java.util.TimerTask;

/**
 * Timer task built for a RetryClickListener. It hands RetryUiUpdater to that listener's activity
 * UI thread, because Timer runs tasks in the background.
 */
class HomeTabTwoDelayTask extends TimerTask {
    final RetryClickListener listener;

    HomeTabTwoDelayTask(RetryClickListener retryClickListener) {
        this.listener = retryClickListener;
    }

    @Override
    public void run() {
        this.listener.activity.runOnUiThread(new RetryUiUpdater(this));
    }
}
