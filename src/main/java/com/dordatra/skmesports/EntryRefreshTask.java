/*
 * Timer task that passes EntryRefreshRunnable to the Ludo activity's UI thread, because Timer runs
 * tasks on a background thread.
 */
package com.dordatra.skmesports;

import java.util.TimerTask;

class EntryRefreshTask extends TimerTask {
    final DordatraLudoActivity activity;

    EntryRefreshTask(DordatraLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new EntryRefreshRunnable(this));
    }
}
