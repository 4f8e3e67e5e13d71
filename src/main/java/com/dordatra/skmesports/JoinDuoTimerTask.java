/*
 * Timer callback that moves to the activity's UI thread and runs JoinDuoRunnable there, because
 * that runnable reads input views.
 */
package com.dordatra.skmesports;

import java.util.TimerTask;

class JoinDuoTimerTask extends TimerTask {
    final DordatraJoinActivity activity;

    JoinDuoTimerTask(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new JoinDuoRunnable(this));
    }
}
