package com.dordatra.skmesports;

import java.util.TimerTask;

class ReloadTask extends TimerTask {
    final ReloadClickListener listener;

    ReloadTask(ReloadClickListener reloadClickListener) {
        this.listener = reloadClickListener;
    }

    @Override
    public void run() {
        this.listener.activity.runOnUiThread(new ReloadUiUpdater(this));
    }
}
