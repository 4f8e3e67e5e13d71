/*
 * Fires on the Timer's thread after HomeSecondCategoryClickListener's delay and posts the page
 * update to the UI thread, where views may be touched.
 */
package com.dordatra.skmesports;

import java.util.TimerTask;

class HomeSecondCategoryDelayTask extends TimerTask {
    final HomeSecondCategoryClickListener owner;

    HomeSecondCategoryDelayTask(HomeSecondCategoryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.homeActivity.runOnUiThread(new HomeSecondCategoryUpdateRunnable(this));
    }
}
