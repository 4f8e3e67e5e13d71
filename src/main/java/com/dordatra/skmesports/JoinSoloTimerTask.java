/*
 * Timer callback that posts JoinSoloRunnable to the activity's UI thread, where that runnable
 * reads inputName.
 */
package com.dordatra.skmesports;

import java.util.TimerTask;

class JoinSoloTimerTask extends TimerTask {

    final DordatraJoinActivity activity;

    JoinSoloTimerTask(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new JoinSoloRunnable(this));
    }

}
