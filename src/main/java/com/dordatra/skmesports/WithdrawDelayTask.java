/*
 * Timer task that runs WithdrawSubmitTask on the UI thread once the random delay set by the submit
 * button has passed.
 */
package com.dordatra.skmesports;

import java.util.TimerTask;

class WithdrawDelayTask extends TimerTask {
    final WithdrawSubmitClickListener listener;
    WithdrawDelayTask(WithdrawSubmitClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Posting is needed because TimerTask.run executes on the Timer's own thread.
        listener.activity.runOnUiThread(new WithdrawSubmitTask(this));
    }
}
