package com.dordatra.skmesports;

class ShowViewsRunnable
implements Runnable {
    final RefreshTimerTask2 task;

    ShowViewsRunnable(RefreshTimerTask2 refreshTimerTask2) {
        this.task = refreshTimerTask2;
    }

    @Override
    public void run() {
        this.task.activity.loadingLayout.setVisibility(8);
        this.task.activity.scrollContainer.setVisibility(0);
    }
}
