/*
 * Opens DordatraProfileActivity on click by pointing the activity's shared pageIntent at it.
 * Because the intent is reused, any extras already on it are sent along too.
 */
package com.dordatra.skmesports;

import android.view.View;

class HomeProfileClickListener implements View.OnClickListener {
    final DordatraHomeActivity homeActivity;

    HomeProfileClickListener(DordatraHomeActivity activity) {
        homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.pageIntent.setClass(
                homeActivity.getApplicationContext(),
                DordatraProfileActivity.class
        );
        homeActivity.startActivity(homeActivity.pageIntent);
    }
}
