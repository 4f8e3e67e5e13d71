/*
 * Handles a tap on one home category. It restyles all eight tab buttons so that tabButton5 stands
 * apart, shows tabPage1, stores the chosen category and starts a list request through
 * homeListRequest with a new one-entry form map. A new HomeCategoryDelayTask is then put on the
 * activity's shared refreshTimer. When it fires, HomeCategoryUpdateRunnable picks the page to show
 * on the UI thread.
 */
package com.dordatra.skmesports;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class HomeCategoryClickListener implements View.OnClickListener {
    final DordatraHomeActivity homeActivity;

    HomeCategoryClickListener(DordatraHomeActivity activity) {
        homeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // tabButton5 passes 0.0 as the fifth argument, while the seven calls after it pass 2.0,
        // which sets this tab apart from the rest.
        homeActivity.applyRippleStyle(
                homeActivity.tabButton5,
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
                homeActivity.tabButton7,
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

        // tabPage1 is shown and the other two pages are hidden until the delayed runnable chooses
        // the final page.
        homeActivity.tabPage1.setVisibility(View.VISIBLE);
        homeActivity.tabPage2.setVisibility(View.GONE);
        homeActivity.tabPage3.setVisibility(View.GONE);

        homeActivity.selectedCategory = StringDecoder.decode("");

        // A new map replaces whatever requestParams held, so entries left by an earlier tap cannot
        // reach this request.
        homeActivity.requestParams = new HashMap<>();
        homeActivity.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));

        homeActivity.homeListRequest.setFormParamsAndMode(homeActivity.requestParams, 0);
        // The address is the apiPrefs value stored under a decoded key, with a decoded suffix
        // appended, and the reply goes to homeListCallback.
        homeActivity.homeListRequest.execute(
                StringDecoder.decode(""),
                homeActivity.apiPrefs.getString(
                        StringDecoder.decode(""),
                        ""
                ).concat(StringDecoder.decode("")),
                "",
                homeActivity.homeListCallback
        );

        // The map is emptied only after execute has been called, so the request is started with
        // its entry in place.
        homeActivity.requestParams.clear();

        // Update the visible layouts after a short random delay
        homeActivity.autoScrollTask = new HomeCategoryDelayTask(this);
        // Timer.schedule takes the delay in milliseconds, so a draw of 75 runs the page check
        // about 75 ms after the tap, whether or not the request has finished. A new task is built
        // on every tap because a TimerTask cannot be scheduled twice.
        homeActivity.refreshTimer.schedule(
                homeActivity.autoScrollTask,
                AppUtils.randomInt(50, 100)
        );
    }
}
