/*
 * Opens DordatraWalletActivity on click by retargeting the shared pageIntent. Extras left on that
 * reused intent are passed along.
 */
package com.dordatra.skmesports;

import android.view.View;

class HomeWalletClickListener implements View.OnClickListener {
    final DordatraHomeActivity homeActivity;

    HomeWalletClickListener(DordatraHomeActivity activity) {
        homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.pageIntent.setClass(homeActivity.getApplicationContext(), DordatraWalletActivity.class);
        homeActivity.startActivity(homeActivity.pageIntent);
    }
}
