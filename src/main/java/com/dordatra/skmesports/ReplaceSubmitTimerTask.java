package com.dordatra.skmesports;

class ReplaceSubmitTimerTask extends java.util.TimerTask {

    final DordatraLudoJActivity activity;
    ReplaceSubmitTimerTask(DordatraLudoJActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.runOnUiThread(new ReplaceSubmitRunnable(this));
    }

}
