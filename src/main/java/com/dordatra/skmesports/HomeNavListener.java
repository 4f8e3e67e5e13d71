/*
 * Switches DordatraHomeActivity's page containers according to the selected bottom-navigation id,
 * 0 through 4; each branch shows one container and hides the others. Id 2 also resets the list
 * area and schedules a ScheduleRefreshTask on refreshTimer. That task later posts
 * NetworkStatusRunnable to the UI thread, which chooses the list view to show. Id 3 also hides the
 * three tab pages and restyles the eight tab buttons through applyRippleStyle.
 */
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
        // The raw menu id is compared with the literals 0 to 4, so the menu items must be built
        // with exactly those ids; any other id changes no visibility but still returns true.
        int itemId = item.getItemId();
        if (itemId == 0) {
            activity.pageLayout1.setVisibility(View.VISIBLE);
            activity.pageLayout3.setVisibility(View.GONE);
            activity.pageLayout4.setVisibility(View.GONE);
            activity.menuLayout.setVisibility(View.GONE);
            activity.pageLayout2.setVisibility(View.GONE);
        }
        if (itemId == 1) {
            activity.pageLayout1.setVisibility(View.GONE);
            activity.pageLayout2.setVisibility(View.VISIBLE);
            activity.pageLayout3.setVisibility(View.GONE);
            activity.pageLayout4.setVisibility(View.GONE);
            activity.menuLayout.setVisibility(View.GONE);
        }
        if (itemId == 2) {
            activity.pageLayout1.setVisibility(View.GONE);
            activity.pageLayout2.setVisibility(View.GONE);
            activity.pageLayout3.setVisibility(View.VISIBLE);
            activity.pageLayout4.setVisibility(View.GONE);
            activity.menuLayout.setVisibility(View.GONE);
            // During the delay, listLayout is the only visible list view; NetworkStatusRunnable
            // replaces this state once the task fires.
            activity.listLayout.setVisibility(View.VISIBLE);
            activity.listContainer.setVisibility(View.GONE);
            activity.bottomRecycler.setVisibility(View.GONE);
            // Re-check connectivity and list state after a short random delay
            activity.autoScrollTask = new ScheduleRefreshTask(this);
            // The delay in milliseconds comes from AppUtils.randomInt(50, 100). A java.util.Timer
            // refuses a task that was already scheduled, so each selection needs the new
            // ScheduleRefreshTask built above, which then replaces the reference in
            // autoScrollTask.
            activity.refreshTimer.schedule(activity.autoScrollTask, AppUtils.randomInt(50, 100));
        }
        if (itemId == 3) {
            activity.pageLayout1.setVisibility(View.GONE);
            activity.tabPage2.setVisibility(View.GONE);
            activity.tabPage1.setVisibility(View.GONE);
            activity.tabPage3.setVisibility(View.GONE);
            activity.pageLayout2.setVisibility(View.GONE);
            activity.pageLayout3.setVisibility(View.GONE);
            activity.pageLayout4.setVisibility(View.VISIBLE);
            activity.menuLayout.setVisibility(View.GONE);
            // In this branch, tabButton1 alone gets elevation 5 and 0.0 as the fifth
            // applyRippleStyle argument, while the other seven buttons get 2.0.
            activity.tabButton1.setElevation(5.0F);
            activity.applyRippleStyle(activity.tabButton1, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 0.0, StringDecoder.decode(""));
            activity.applyRippleStyle(activity.tabButton2, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
            activity.applyRippleStyle(activity.tabButton3, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
            activity.applyRippleStyle(activity.tabButton4, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
            activity.applyRippleStyle(activity.tabButton5, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
            activity.applyRippleStyle(activity.tabButton6, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
            activity.applyRippleStyle(activity.tabButton7, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
            activity.applyRippleStyle(activity.tabButton8, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
        }
        if (itemId == 4) {
            activity.pageLayout1.setVisibility(View.GONE);
            activity.pageLayout2.setVisibility(View.GONE);
            activity.pageLayout3.setVisibility(View.GONE);
            activity.pageLayout4.setVisibility(View.GONE);
            activity.menuLayout.setVisibility(View.VISIBLE);
        }
        // Returning true for every id tells BottomNavigationView to display the tapped item as
        // selected.
        return true;
    }
}
