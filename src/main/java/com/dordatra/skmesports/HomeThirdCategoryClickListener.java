package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class HomeThirdCategoryClickListener implements View.OnClickListener {
    final DordatraHomeActivity homeActivity;

    HomeThirdCategoryClickListener(DordatraHomeActivity activity) {
        homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        homeActivity.loadingLayout.setVisibility(View.VISIBLE);
        homeActivity.emptyLayout.setVisibility(View.GONE);
        homeActivity.contentLayout.setVisibility(View.GONE);

        homeActivity.applyRippleStyle(
                homeActivity.seventhTab,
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
                homeActivity.sixthTab,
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

        homeActivity.selectedTabValue = StringDecoder.decode("");

        homeActivity.secondaryRequest.startRequest(
                StringDecoder.decode(""),
                homeActivity.preferences.getString(
                        StringDecoder.decode(""),
                        ""
                ).concat(StringDecoder.decode("")),
                "",
                homeActivity.secondaryRequestListener
        );

        // Update the visible layouts after a short random delay
        homeActivity.autoScrollTask = new HomeThirdCategoryDelayTask(this);
        homeActivity.timer.schedule(
                homeActivity.autoScrollTask,
                AppUtils.randomInt(50, 100)
        );
    }
}
