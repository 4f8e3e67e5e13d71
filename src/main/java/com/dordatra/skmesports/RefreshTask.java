package com.dordatra.skmesports;

import java.util.TimerTask;

class RefreshTask extends TimerTask {
    final RefreshClickListener2 listener;

    RefreshTask(RefreshClickListener2 refreshClickListener2) {
        this.listener = refreshClickListener2;
    }

    @Override
    public void run() {
        this.listener.activity.runOnUiThread(new RefreshUiUpdater(this));
    }
}
