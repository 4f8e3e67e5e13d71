/*
 * Handles a tap on one home category that uses a grid request instead of a list one. It shows
 * tabPage1, restyles all eight tab buttons so that tabButton7 stands apart, stores the category
 * and calls homeGridRequest.execute with homeGridCallback. No form map is built and
 * setFormParamsAndMode is not called, so requestParams is left as it was. A new
 * HomeThirdCategoryDelayTask on refreshTimer later lets HomeThirdCategoryUpdateRunnable choose the
 * page.
 */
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
        // tabPage1 stays in view until the delayed runnable picks the result page.
        homeActivity.tabPage1.setVisibility(View.VISIBLE);
        homeActivity.tabPage2.setVisibility(View.GONE);
        homeActivity.tabPage3.setVisibility(View.GONE);

        // Only tabButton7 passes 0.0 as the fifth argument. The seven others pass 2.0, which marks
        // it as the chosen tab.
        homeActivity.applyRippleStyle(
                homeActivity.tabButton7,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                12.0,
                0.0,
                StringDecoder.decode("")
        );

        homeActivity.applyRippleStyle(
                homeActivity.tabButton2,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                12.0,
                2.0,
                StringDecoder.decode("")
        );

        homeActivity.applyRippleStyle(
                homeActivity.tabButton3,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                12.0,
                2.0,
                StringDecoder.decode("")
        );

        homeActivity.applyRippleStyle(
                homeActivity.tabButton4,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                12.0,
                2.0,
                StringDecoder.decode("")
        );

        homeActivity.applyRippleStyle(
                homeActivity.tabButton5,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                12.0,
                2.0,
                StringDecoder.decode("")
        );

        homeActivity.applyRippleStyle(
                homeActivity.tabButton1,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                12.0,
                2.0,
                StringDecoder.decode("")
        );

        homeActivity.applyRippleStyle(
                homeActivity.tabButton6,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                12.0,
                2.0,
                StringDecoder.decode("")
        );

        homeActivity.applyRippleStyle(
                homeActivity.tabButton8,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                12.0,
                2.0,
                StringDecoder.decode("")
        );

        homeActivity.selectedCategory = StringDecoder.decode("");

        // The address is built the same way as in the list listeners, from the apiPrefs value for
        // a decoded key plus a decoded suffix, but the reply goes to homeGridCallback.
        homeActivity.homeGridRequest.execute(
                StringDecoder.decode(""),
                homeActivity.apiPrefs.getString(
                        StringDecoder.decode(""),
                        ""
                ).concat(StringDecoder.decode("")),
                "",
                homeActivity.homeGridCallback
        );

        // Update the visible layouts after a short random delay
        homeActivity.autoScrollTask = new HomeThirdCategoryDelayTask(this);
        // With a draw of 90 from randomInt, the page check runs about 90 ms after the tap and
        // reads resultList as it stands at that moment. Each tap needs its own task, since a
        // TimerTask cannot be rescheduled.
        homeActivity.refreshTimer.schedule(
                homeActivity.autoScrollTask,
                AppUtils.randomInt(50, 100)
        );
    }
}
