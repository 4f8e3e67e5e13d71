package com.dordatra.skmesports;

import java.util.TimerTask;

class RetryTask2 extends TimerTask {

    final LookupResponseHandler handler;

    RetryTask2(LookupResponseHandler lookupresponsehandler) {
        super();
        handler = lookupresponsehandler;
    }

    @Override
    public void run() {
        handler.activity.runOnUiThread(new RetryUiUpdate(this));
    }
}
