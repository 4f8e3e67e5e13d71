package com.dordatra.skmesports;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class RefreshClickListener2 implements View.OnClickListener {
    final DordatraHomeActivity activity;

    RefreshClickListener2(DordatraHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.loadingLayout.setVisibility(View.VISIBLE);
        this.activity.emptyLayout.setVisibility(View.GONE);
        this.activity.contentLayout.setVisibility(View.GONE);
        this.activity.selectedFilter = StringDecoder.decode("");
        this.activity.requestParams = new HashMap<>();
        this.activity.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
        this.activity.apiRequest.setParams(this.activity.requestParams, 0);
        this.activity.apiRequest.startRequest(StringDecoder.decode(""), this.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), "", this.activity.apiCallback);
        this.activity.requestParams.clear();
        this.activity.applyRippleStyle(this.activity.tabLayout1, StringDecoder.decode(""), StringDecoder.decode(""), 12.0d, 0.0d, StringDecoder.decode(""));
        this.activity.applyRippleStyle(this.activity.tabLayout2, StringDecoder.decode(""), StringDecoder.decode(""), 12.0d, 2.0d, StringDecoder.decode(""));
        this.activity.applyRippleStyle(this.activity.tabLayout3, StringDecoder.decode(""), StringDecoder.decode(""), 12.0d, 2.0d, StringDecoder.decode(""));
        this.activity.applyRippleStyle(this.activity.tabLayout4, StringDecoder.decode(""), StringDecoder.decode(""), 12.0d, 2.0d, StringDecoder.decode(""));
        this.activity.applyRippleStyle(this.activity.tabLayout5, StringDecoder.decode(""), StringDecoder.decode(""), 12.0d, 2.0d, StringDecoder.decode(""));
        this.activity.applyRippleStyle(this.activity.tabLayout6, StringDecoder.decode(""), StringDecoder.decode(""), 12.0d, 2.0d, StringDecoder.decode(""));
        this.activity.applyRippleStyle(this.activity.tabLayout7, StringDecoder.decode(""), StringDecoder.decode(""), 12.0d, 2.0d, StringDecoder.decode(""));
        this.activity.applyRippleStyle(this.activity.tabLayout8, StringDecoder.decode(""), StringDecoder.decode(""), 12.0d, 2.0d, StringDecoder.decode(""));
        this.activity.autoScrollTask = new RefreshTask(this);
        this.activity.timer.schedule(this.activity.autoScrollTask, AppUtils.randomInt(50, 100));
    }
}
