/*
 * Timer task that passes the view refresh to UiRefreshRunnable on the UI thread, because views may
 * only be changed there.
 */
package com.dordatra.skmesports;

import java.util.TimerTask;

class UiRefreshTask extends TimerTask {
  final DordatraFreefireActivity activity;
  
  UiRefreshTask(DordatraFreefireActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void run() {
    activity.runOnUiThread(new UiRefreshRunnable(this));
  }
}
