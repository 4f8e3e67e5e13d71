/*
 * Timer callback that posts ShowViewsRunnable to the UI thread of DordatraLudoDidActivity, so the
 * views it changes are touched on that thread.
 */
package com.dordatra.skmesports;

import java.util.TimerTask;

class LudoDetailsShowTimerTask
extends TimerTask {
    final DordatraLudoDidActivity activity;

    LudoDetailsShowTimerTask(DordatraLudoDidActivity dordatraLudoDidActivity) {
        this.activity = dordatraLudoDidActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new ShowViewsRunnable(this));
    }
}
