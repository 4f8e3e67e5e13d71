/*
 * Runs on the Timer thread and only posts a ThirdTabUiRunnable through runOnUiThread, since that
 * runnable changes views.
 */
package com.dordatra.skmesports;

import java.util.TimerTask;

class ThirdTabTimerTask extends TimerTask {
    final ThirdTabClickListener owner;

    ThirdTabTimerTask(ThirdTabClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.runOnUiThread(new ThirdTabUiRunnable(this));
    }
}
