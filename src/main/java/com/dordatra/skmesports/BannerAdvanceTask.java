package com.dordatra.skmesports;

class BannerAdvanceTask implements Runnable {
  final BannerTimerTask task;

  BannerAdvanceTask(BannerTimerTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    task.activity.bannerPager.setCurrentItem((int) task.activity.scrollStep);
    task.activity.scrollStep = task.activity.scrollStep + 1;
    // wrap back to the first page after the last one
    if (task.activity.scrollStep == task.activity.bannerList.size()) {
      task.activity.scrollStep = 0;
    }
  }
}
