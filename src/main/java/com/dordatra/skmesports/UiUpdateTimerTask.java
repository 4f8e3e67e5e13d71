package com.dordatra.skmesports;

import java.util.TimerTask;

class UiUpdateTimerTask extends TimerTask {

    final DordatraJoinActivity activity;

    UiUpdateTimerTask(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new JoinSubmitRunnable(this));
    }

}
