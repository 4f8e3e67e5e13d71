/*
 * Fires on the Timer's thread after HomeFourthCategoryClickListener's delay and hands the page
 * update to the UI thread, where views may be changed.
 */
package com.dordatra.skmesports;

import java.util.TimerTask;

class HomeFourthCategoryDelayTask extends TimerTask {
    final HomeFourthCategoryClickListener owner;

    HomeFourthCategoryDelayTask(HomeFourthCategoryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.homeActivity.runOnUiThread(new HomeFourthCategoryUpdateRunnable(this));
    }
}
