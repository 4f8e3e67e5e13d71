/*
 * Runs on the Timer thread and only posts a SecondTabUiRunnable through runOnUiThread, because
 * that runnable changes views.
 */
package com.dordatra.skmesports;

import java.util.TimerTask;

class SecondTabTimerTask extends TimerTask {
    final SecondTabClickListener owner;

    SecondTabTimerTask(SecondTabClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.runOnUiThread(new SecondTabUiRunnable(this));
    }
}
