package com.dordatra.skmesports;

class ShowViewsRunnable
implements Runnable {
    final LudoDetailsShowTimerTask task;

    ShowViewsRunnable(LudoDetailsShowTimerTask showTimerTask) {
        this.task = showTimerTask;
    }

    @Override
    public void run() {
        this.task.activity.loadingLayout.setVisibility(8);
        this.task.activity.scrollContainer.setVisibility(0);
    }
}
