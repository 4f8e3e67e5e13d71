package com.dordatra.skmesports;

import java.util.TimerTask;

class SyncTask extends TimerTask {
    final SyncClickListener listener;

    SyncTask(SyncClickListener syncClickListener) {
        this.listener = syncClickListener;
    }

    @Override
    public void run() {
        this.listener.activity.runOnUiThread(new SyncUiUpdater(this));
    }
}
