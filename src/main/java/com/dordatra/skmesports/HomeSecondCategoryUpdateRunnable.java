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
        if (AppUtils.isNetworkConnected(task.owner.homeActivity.getApplicationContext())) {
            if (task.owner.homeActivity.primaryItems.size() > 0) {
                task.owner.homeActivity.loadingLayout.setVisibility(View.GONE);
                task.owner.homeActivity.emptyLayout.setVisibility(View.GONE);
                task.owner.homeActivity.contentLayout.setVisibility(View.VISIBLE);
                task.owner.homeActivity.primaryListView.setVisibility(View.VISIBLE);
            } else {
                task.owner.homeActivity.contentLayout.setVisibility(View.GONE);
                task.owner.homeActivity.emptyLayout.setVisibility(View.VISIBLE);
                task.owner.homeActivity.loadingLayout.setVisibility(View.GONE);
                task.owner.homeActivity.primaryListView.setVisibility(View.GONE);
                task.owner.homeActivity.secondaryListView.setVisibility(View.GONE);
                AppUtils.showToast(
                        task.owner.homeActivity.getApplicationContext(),
                        StringDecoder.decode("")
                );
            }
        } else {
            task.owner.homeActivity.contentLayout.setVisibility(View.GONE);
            task.owner.homeActivity.emptyLayout.setVisibility(View.GONE);
            task.owner.homeActivity.loadingLayout.setVisibility(View.VISIBLE);
            task.owner.homeActivity.primaryListView.setVisibility(View.GONE);
        }
        task.owner.homeActivity.secondaryListView.setVisibility(View.GONE);
    }
}
