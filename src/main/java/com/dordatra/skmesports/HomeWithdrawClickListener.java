/*
 * Opens DordatraWithdrawActivity on click by pointing the activity's shared pageIntent at it.
 * Because the intent is reused, any extras already on it go along too.
 */
package com.dordatra.skmesports;

import android.view.View;

class HomeWithdrawClickListener implements View.OnClickListener {
    final DordatraHomeActivity homeActivity;

    HomeWithdrawClickListener(DordatraHomeActivity activity) {
        homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.pageIntent.setClass(
                homeActivity.getApplicationContext(),
                DordatraWithdrawActivity.class
        );
        homeActivity.startActivity(homeActivity.pageIntent);
    }
}
