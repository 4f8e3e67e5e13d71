/*
 * Timer callback that reaches the activity through the LookupResponseHandler it was built with and
 * posts RetryUiUpdate to that activity's UI thread.
 */
package com.dordatra.skmesports;

import java.util.TimerTask;

class LookupRetryTask extends TimerTask {

    final LookupResponseHandler handler;

    LookupRetryTask(LookupResponseHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.activity.runOnUiThread(new RetryUiUpdate(this));
    }
}
