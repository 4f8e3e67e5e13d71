/*
 * Timer task that runs on the timer's thread and posts a ShowFormRunnable to the details
 * activity's UI thread.
 */
package com.dordatra.skmesports;

class DetailsRefreshTask extends java.util.TimerTask {

  final DordatraDetailsActivity activity;

  DetailsRefreshTask(DordatraDetailsActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void run() {
    // Android views may only be touched on the UI thread, hence the hop.
    activity.runOnUiThread(new com.dordatra.skmesports.ShowFormRunnable(this));
  }
}
