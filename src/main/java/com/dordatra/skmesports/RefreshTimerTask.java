/*
 * Runs on the activity's Timer thread and only posts a RefreshUiRunnable through runOnUiThread,
 * because that runnable changes views.
 */
package com.dordatra.skmesports;

import java.util.TimerTask;

class RefreshTimerTask extends TimerTask {
    final RefreshClickListener owner;

    RefreshTimerTask(RefreshClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new RefreshUiRunnable(this));
    }
}
