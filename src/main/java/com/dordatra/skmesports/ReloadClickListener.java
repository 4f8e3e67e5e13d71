/*
 * Runs the same click flow as the other home-list listeners, but for tabButton3. It resets the
 * shared request state on DordatraHomeActivity and sends the home-list request with
 * homeListCallback. It then schedules a HomeTabThreeDelayTask on refreshTimer; ReloadUiUpdater
 * reaches the activity through that task's listener field. Here the task is scheduled before the
 * eight buttons are restyled, not after.
 */
package com.dordatra.skmesports;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class ReloadClickListener implements View.OnClickListener {
    /**
     * Shared activity whose fields hold the pages, buttons, request and timer that onClick
     * changes.
     */
    final DordatraHomeActivity activity;

    ReloadClickListener(DordatraHomeActivity dordatraHomeActivity) {
        this.activity = dordatraHomeActivity;
    }

    @Override
    public void onClick(View v) {
        // The first page becomes visible before the request is sent, so something is already on
        // screen while the list loads.
        this.activity.tabPage1.setVisibility(View.VISIBLE);
        this.activity.tabPage2.setVisibility(View.GONE);
        this.activity.tabPage3.setVisibility(View.GONE);
        this.activity.selectedCategory = StringDecoder.decode("");
        // The map is replaced rather than reused, which drops any entries left from an earlier
        // request; it is passed on with mode 0.
        this.activity.requestParams = new HashMap<>();
        this.activity.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        this.activity.homeListRequest.setFormParamsAndMode(this.activity.requestParams, 0);
        this.activity.homeListRequest.execute(StringDecoder.decode(""), this.activity.apiPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", this.activity.homeListCallback);
        this.activity.requestParams.clear();
        // The new task overwrites autoScrollTask and waits a delay drawn from
        // AppUtils.randomInt(50, 100).
        this.activity.autoScrollTask = new HomeTabThreeDelayTask(this);
        this.activity.refreshTimer.schedule(this.activity.autoScrollTask, AppUtils.randomInt(50, 100));
        // Only tabButton3 gets 0.0 as the fifth argument; the other seven get 2.0, so the tab that
        // was clicked looks different from the rest.
        this.activity.applyRippleStyle(this.activity.tabButton3, StringDecoder.decode(""), StringDecoder.decode(""), 12.0d, 0.0d, StringDecoder.decode(""));
        this.activity.applyRippleStyle(this.activity.tabButton2, StringDecoder.decode(""), StringDecoder.decode(""), 12.0d, 2.0d, StringDecoder.decode(""));
        this.activity.applyRippleStyle(this.activity.tabButton1, StringDecoder.decode(""), StringDecoder.decode(""), 12.0d, 2.0d, StringDecoder.decode(""));
        this.activity.applyRippleStyle(this.activity.tabButton4, StringDecoder.decode(""), StringDecoder.decode(""), 12.0d, 2.0d, StringDecoder.decode(""));
        this.activity.applyRippleStyle(this.activity.tabButton5, StringDecoder.decode(""), StringDecoder.decode(""), 12.0d, 2.0d, StringDecoder.decode(""));
        this.activity.applyRippleStyle(this.activity.tabButton6, StringDecoder.decode(""), StringDecoder.decode(""), 12.0d, 2.0d, StringDecoder.decode(""));
        this.activity.applyRippleStyle(this.activity.tabButton7, StringDecoder.decode(""), StringDecoder.decode(""), 12.0d, 2.0d, StringDecoder.decode(""));
        this.activity.applyRippleStyle(this.activity.tabButton8, StringDecoder.decode(""), StringDecoder.decode(""), 12.0d, 2.0d, StringDecoder.decode(""));
    }
}
