/*
 * Swaps the loading view for the scrolling content on the activity of the owning
 * LudoDetailsShowTimerTask. Because it changes views, it has to run on the main thread.
 */
package com.dordatra.skmesports;

import android.view.View;

class ShowViewsRunnable
implements Runnable {
    final LudoDetailsShowTimerTask task;

    ShowViewsRunnable(LudoDetailsShowTimerTask showTimerTask) {
        this.task = showTimerTask;
    }

    @Override
    public void run() {
        // GONE, unlike INVISIBLE, also removes the loading layout from layout, so it takes up no
        // space.
        this.task.activity.loadingLayout.setVisibility(View.GONE);
        this.task.activity.scrollContainer.setVisibility(View.VISIBLE);
    }
}
