/*
 * Timer callback that hands each tick to the activity's UI thread, where a BannerAdvanceTask moves
 * the banner pager on by one page.
 */
package com.dordatra.skmesports;

import java.util.TimerTask;

class BannerTimerTask extends TimerTask {
  final DordatraHomeActivity activity;

  BannerTimerTask(DordatraHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.runOnUiThread(new BannerAdvanceTask(this));
  }
}
