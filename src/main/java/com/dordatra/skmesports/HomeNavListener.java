package com.dordatra.skmesports;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import unnamed.StringDecoder;

class HomeNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    final DordatraHomeActivity activity;

    HomeNavListener(DordatraHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == 0) {
            activity.firstTabLayout.setVisibility(View.VISIBLE);
            activity.thirdTabLayout.setVisibility(View.GONE);
            activity.fourthTabLayout.setVisibility(View.GONE);
            activity.fifthTabLayout.setVisibility(View.GONE);
            activity.secondTabLayout.setVisibility(View.GONE);
        }
        if (itemId == 1) {
            activity.secondTabLayout.setVisibility(View.VISIBLE);
            activity.thirdTabLayout.setVisibility(View.GONE);
            activity.fourthTabLayout.setVisibility(View.GONE);
            activity.fifthTabLayout.setVisibility(View.GONE);
        }
        if (itemId == 2) {
            activity.secondTabLayout.setVisibility(View.GONE);
            activity.thirdTabLayout.setVisibility(View.VISIBLE);
            activity.fourthTabLayout.setVisibility(View.GONE);
            activity.fifthTabLayout.setVisibility(View.GONE);
            activity.offlineLayout.setVisibility(View.VISIBLE);
            activity.emptyLayout.setVisibility(View.GONE);
            activity.bottomRecycler.setVisibility(View.GONE);
            // Re-check connectivity and list state after a short random delay
            activity.autoScrollTask = new ScheduleRefreshTask(this);
            activity.timer.schedule(activity.autoScrollTask, AppUtils.randomInt(50, 100));
        }
        if (itemId == 3) {
            activity.secondInnerLayout.setVisibility(View.GONE);
            activity.firstInnerLayout.setVisibility(View.GONE);
            activity.thirdInnerLayout.setVisibility(View.GONE);
            activity.secondTabLayout.setVisibility(View.GONE);
            activity.thirdTabLayout.setVisibility(View.GONE);
            activity.fourthTabLayout.setVisibility(View.VISIBLE);
            activity.fifthTabLayout.setVisibility(View.GONE);
            activity.firstOptionLayout.setElevation(5.0F);
            activity.applyRippleStyle(activity.firstOptionLayout, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 0.0, StringDecoder.decode(""));
            activity.applyRippleStyle(activity.secondOptionLayout, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
            activity.applyRippleStyle(activity.thirdOptionLayout, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
            activity.applyRippleStyle(activity.fourthOptionLayout, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
            activity.applyRippleStyle(activity.fifthOptionLayout, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
            activity.applyRippleStyle(activity.sixthOptionLayout, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
            activity.applyRippleStyle(activity.seventhOptionLayout, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
            activity.applyRippleStyle(activity.eighthOptionLayout, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
        }
        if (itemId == 4) {
            activity.secondTabLayout.setVisibility(View.GONE);
            activity.thirdTabLayout.setVisibility(View.GONE);
            activity.fourthTabLayout.setVisibility(View.GONE);
            activity.fifthTabLayout.setVisibility(View.VISIBLE);
        }
        return true;
    }
}
