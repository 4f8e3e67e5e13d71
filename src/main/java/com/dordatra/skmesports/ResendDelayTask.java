/*
 * Timer task scheduled by ResendResponseCallback. When it fires, it posts a
 * ShowVerifyPromptRunnable to the registration activity's UI thread, reached through the
 * callback's activity field.
 */
package com.dordatra.skmesports;

class ResendDelayTask extends java.util.TimerTask {

  final ResendResponseCallback parent;

  ResendDelayTask(ResendResponseCallback parent) {
    super();
    this.parent = parent;
  }

  @Override
  public void run() {
    parent.activity.runOnUiThread(
        new com.dordatra.skmesports.ShowVerifyPromptRunnable(this));
  }
}
