package com.dordatra.skmesports;

import android.view.View;

class HomeReferClickListener implements View.OnClickListener {
    final DordatraHomeActivity homeActivity;

    HomeReferClickListener(DordatraHomeActivity activity) {
        homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.intent.setClass(
                homeActivity.getApplicationContext(),
                DordatraReferActivity.class
        );
        homeActivity.startActivity(homeActivity.intent);
    }
}
