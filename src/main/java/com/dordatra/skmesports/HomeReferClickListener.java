/*
 * Opens DordatraReferActivity on click by retargeting the shared pageIntent. Extras already set on
 * that reused intent go along with it.
 */
package com.dordatra.skmesports;

import android.view.View;

class HomeReferClickListener implements View.OnClickListener {
    final DordatraHomeActivity homeActivity;

    HomeReferClickListener(DordatraHomeActivity activity) {
        homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.pageIntent.setClass(
                homeActivity.getApplicationContext(),
                DordatraReferActivity.class
        );
        homeActivity.startActivity(homeActivity.pageIntent);
    }
}
