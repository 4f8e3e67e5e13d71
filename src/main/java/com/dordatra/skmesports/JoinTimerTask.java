package com.dordatra.skmesports;

import java.util.TimerTask;

class JoinTimerTask extends TimerTask {
    final DordatraJoinActivity activity;

    JoinTimerTask(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new JoinTimerRunnable(this));
    }
}
