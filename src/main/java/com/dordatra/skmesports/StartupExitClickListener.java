/*
 * Exit button of the startup error dialog. finishAffinity closes the owning activity and the
 * activities below it in its task that share its affinity.
 */
package com.dordatra.skmesports;

import android.view.View;

final class StartupExitClickListener implements View.OnClickListener {
    final StartupRequestCallback owner;

    StartupExitClickListener(StartupRequestCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.finishAffinity();
    }
}
