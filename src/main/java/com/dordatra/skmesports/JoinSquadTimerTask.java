/*
 * Timer callback that posts JoinSquadRunnable to the activity's UI thread, where the four input
 * views can be read.
 */
package com.dordatra.skmesports;

import java.util.TimerTask;

class JoinSquadTimerTask extends TimerTask {
    final DordatraJoinActivity activity;

    JoinSquadTimerTask(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new JoinSquadRunnable(this));
    }
}
