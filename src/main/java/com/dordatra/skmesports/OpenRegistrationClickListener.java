/*
 * Leaves the signup screen for the registration screen, reusing the activity's shared navIntent
 * and a custom transition.
 */
package com.dordatra.skmesports;

import android.view.View;

class OpenRegistrationClickListener implements View.OnClickListener {
    final DordatraSingupActivity activity;

    OpenRegistrationClickListener(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // setClass retargets the shared intent in place, so any extras already on navIntent go
        // along with it.
        activity.navIntent.setClass(activity.getApplicationContext(), DordatraRegistrationActivity.class);
        activity.finish();
        activity.overridePendingTransition(R.anim.easy_in, R.anim.hold);
        activity.startActivity(activity.navIntent);
    }
}
