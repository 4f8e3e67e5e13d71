package com.dordatra.skmesports;

import java.util.TimerTask;

class HomeThirdCategoryDelayTask extends TimerTask {
    final HomeThirdCategoryClickListener owner;

    HomeThirdCategoryDelayTask(HomeThirdCategoryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.homeActivity.runOnUiThread(new HomeThirdCategoryUpdateRunnable(this));
    }
}
