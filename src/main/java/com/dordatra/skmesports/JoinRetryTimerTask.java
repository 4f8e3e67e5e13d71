package com.dordatra.skmesports;

import java.util.TimerTask;

class JoinRetryTimerTask extends TimerTask {
    final DordatraJoinActivity activity;

    JoinRetryTimerTask(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new JoinRetryRunnable(this));
    }
}
