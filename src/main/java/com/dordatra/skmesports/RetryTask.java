package com.dordatra.skmesports;

import java.util.TimerTask;

class RetryTask extends TimerTask {
    final RetryClickListener listener;

    RetryTask(RetryClickListener retryClickListener) {
        this.listener = retryClickListener;
    }

    @Override
    public void run() {
        this.listener.activity.runOnUiThread(new RetryUiUpdater(this));
    }
}
