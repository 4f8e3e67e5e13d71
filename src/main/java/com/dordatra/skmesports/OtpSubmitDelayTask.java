/*
 * Timer task that moves from the Timer thread back onto the UI thread by posting an
 * OtpSubmitRunnable.
 */
package com.dordatra.skmesports;

import java.util.TimerTask;

class OtpSubmitDelayTask extends TimerTask {
    final OtpSubmitClickListener listener;
    OtpSubmitDelayTask(OtpSubmitClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // TimerTask.run executes on the Timer's background thread, and views must be touched on
        // the UI thread.
        listener.activity.runOnUiThread(new OtpSubmitRunnable(this));
    }
}
