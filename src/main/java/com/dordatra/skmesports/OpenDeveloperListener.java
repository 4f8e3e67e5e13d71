/*
 * Click listener that reuses the activity's pageIntent to open DordatraDeveloperActivity; any
 * extras other listeners already put on that intent are sent along.
 */
package com.dordatra.skmesports;

import android.view.View;

class OpenDeveloperListener implements View.OnClickListener {

    final DordatraHomeActivity activity;

    OpenDeveloperListener(DordatraHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pageIntent.setClass(activity.getApplicationContext(), DordatraDeveloperActivity.class);
        activity.startActivity(activity.pageIntent);
    }
}
