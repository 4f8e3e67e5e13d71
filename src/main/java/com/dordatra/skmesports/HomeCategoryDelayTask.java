/*
 * Fires on the Timer's own thread once HomeCategoryClickListener's delay ends, and posts the
 * layout update to the UI thread, where views may be changed.
 */
package com.dordatra.skmesports;

import java.util.TimerTask;

class HomeCategoryDelayTask extends TimerTask {
    final HomeCategoryClickListener owner;

    HomeCategoryDelayTask(HomeCategoryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.homeActivity.runOnUiThread(new HomeCategoryUpdateRunnable(this));
    }
}
