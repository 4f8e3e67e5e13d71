package com.dordatra.skmesports;

import java.util.TimerTask;

class RefreshTimerTask2
extends TimerTask {
    final DordatraLudoDidActivity activity;

    RefreshTimerTask2(DordatraLudoDidActivity dordatraLudoDidActivity) {
        this.activity = dordatraLudoDidActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new ShowViewsRunnable(this));
    }
}
