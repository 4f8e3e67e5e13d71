/*
 * Opens DordatraRulseActivity on click by retargeting the activity's shared pageIntent. Any extras
 * it already carries are passed on.
 */
package com.dordatra.skmesports;

import android.view.View;

class HomeRulesClickListener implements View.OnClickListener {
    final DordatraHomeActivity homeActivity;

    HomeRulesClickListener(DordatraHomeActivity activity) {
        homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.pageIntent.setClass(
                homeActivity.getApplicationContext(),
                DordatraRulseActivity.class
        );
        homeActivity.startActivity(homeActivity.pageIntent);
    }
}
