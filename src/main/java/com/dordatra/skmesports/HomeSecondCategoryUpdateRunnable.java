/*
 * Runs on the UI thread after the tap handled by HomeSecondCategoryClickListener and shows one of
 * three pages, based on connectivity and whether matchList has entries.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class HomeSecondCategoryUpdateRunnable implements Runnable {
    final HomeSecondCategoryDelayTask task;

    HomeSecondCategoryUpdateRunnable(HomeSecondCategoryDelayTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // When offline, the else branch shows tabPage1 and hides tabRecycler, ignoring matchList
        // entirely.
        if (AppUtils.isNetworkConnected(task.owner.homeActivity.getApplicationContext())) {
            // At least one match shows tabPage3 and tabRecycler. No matches show tabPage2, hide
            // tabRecycler and raise a toast.
            if (task.owner.homeActivity.matchList.size() > 0) {
                task.owner.homeActivity.tabPage1.setVisibility(View.GONE);
                task.owner.homeActivity.tabPage2.setVisibility(View.GONE);
                task.owner.homeActivity.tabPage3.setVisibility(View.VISIBLE);
                task.owner.homeActivity.tabRecycler.setVisibility(View.VISIBLE);
            } else {
                task.owner.homeActivity.tabPage3.setVisibility(View.GONE);
                task.owner.homeActivity.tabPage2.setVisibility(View.VISIBLE);
                task.owner.homeActivity.tabPage1.setVisibility(View.GONE);
                task.owner.homeActivity.tabRecycler.setVisibility(View.GONE);
                task.owner.homeActivity.extraRecycler.setVisibility(View.GONE);
                AppUtils.showToast(
                        task.owner.homeActivity.getApplicationContext(),
                        StringDecoder.decode("")
                );
            }
        } else {
            task.owner.homeActivity.tabPage3.setVisibility(View.GONE);
            task.owner.homeActivity.tabPage2.setVisibility(View.GONE);
            task.owner.homeActivity.tabPage1.setVisibility(View.VISIBLE);
            task.owner.homeActivity.tabRecycler.setVisibility(View.GONE);
        }
        // This is reached from every branch, so extraRecycler is always hidden when this runnable
        // finishes.
        task.owner.homeActivity.extraRecycler.setVisibility(View.GONE);
    }
}
