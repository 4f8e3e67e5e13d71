package com.dordatra.skmesports;

class BannerAdvanceTask implements Runnable {
  final BannerTimerTask task;

  BannerAdvanceTask(BannerTimerTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    task.activity.bannerPager.setCurrentItem((int) task.activity.valueC);
    task.activity.valueC = task.activity.valueC + 1;
    // wrap back to the first page after the last one
    if (task.activity.valueC == task.activity.listY.size()) {
      task.activity.valueC = 0;
    }
  }
}
