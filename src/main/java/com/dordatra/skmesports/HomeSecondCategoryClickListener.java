package com.dordatra.skmesports;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class HomeSecondCategoryClickListener implements View.OnClickListener {
    final DordatraHomeActivity homeActivity;

    HomeSecondCategoryClickListener(DordatraHomeActivity activity) {
        homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.loadingLayout.setVisibility(View.VISIBLE);
        homeActivity.emptyLayout.setVisibility(View.GONE);
        homeActivity.contentLayout.setVisibility(View.GONE);

        homeActivity.selectedTabValue = StringDecoder.decode("");

        homeActivity.requestParams = new HashMap<>();
        homeActivity.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));

        homeActivity.primaryRequest.setParams(homeActivity.requestParams, 0);
        homeActivity.primaryRequest.startRequest(
                StringDecoder.decode(""),
                homeActivity.preferences.getString(
                        StringDecoder.decode(""),
                        ""
                ).concat(StringDecoder.decode("")),
                "",
                homeActivity.primaryRequestListener
        );

        homeActivity.requestParams.clear();

        homeActivity.applyRippleStyle(
                homeActivity.sixthTab,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                12.0,
                0.0,
                StringDecoder.decode("")
        );

        homeActivity.applyRippleStyle(
                homeActivity.secondTab,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                12.0,
                2.0,
                StringDecoder.decode("")
        );

        homeActivity.applyRippleStyle(
                homeActivity.thirdTab,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                12.0,
                2.0,
                StringDecoder.decode("")
        );

        homeActivity.applyRippleStyle(
                homeActivity.fourthTab,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                12.0,
                2.0,
                StringDecoder.decode("")
        );

        homeActivity.applyRippleStyle(
                homeActivity.fifthTab,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                12.0,
                2.0,
                StringDecoder.decode("")
        );

        homeActivity.applyRippleStyle(
                homeActivity.firstTab,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                12.0,
                2.0,
                StringDecoder.decode("")
        );

        homeActivity.applyRippleStyle(
                homeActivity.seventhTab,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                12.0,
                2.0,
                StringDecoder.decode("")
        );

        homeActivity.applyRippleStyle(
                homeActivity.eighthTab,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                12.0,
                2.0,
                StringDecoder.decode("")
        );

        // Update the visible layouts after a short random delay
        homeActivity.autoScrollTask = new HomeSecondCategoryDelayTask(this);
        homeActivity.timer.schedule(
                homeActivity.autoScrollTask,
                AppUtils.randomInt(50, 100)
        );
    }
}
