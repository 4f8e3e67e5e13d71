/*
 * Timer callback that posts the redirect to the activity's UI thread, since Timer runs its tasks
 * on a background thread.
 */
package com.dordatra.skmesports;

import java.util.TimerTask;

final class RedirectTask extends TimerTask {
    final StartupRequestCallback owner;

    RedirectTask(StartupRequestCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new RedirectRunnable(this));
    }
}
