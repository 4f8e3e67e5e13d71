package com.dordatra.skmesports;

class SubmitTimerTask extends java.util.TimerTask {

    final DordatraLudoJActivity activity;
    SubmitTimerTask(DordatraLudoJActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.runOnUiThread(new SubmitRunnable(this));
    }

}
