package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class RetryUiUpdater implements Runnable {
    final RetryTask task;

    RetryUiUpdater(RetryTask retryTask) {
        this.task = retryTask;
    }

    public void run() {
        if (AppUtils.isNetworkConnected(this.task.listener.activity.getApplicationContext())) {
            if (this.task.listener.activity.dataList.size() <= 0) {
                this.task.listener.activity.contentLayout.setVisibility(View.GONE);
                this.task.listener.activity.emptyLayout.setVisibility(View.VISIBLE);
                this.task.listener.activity.loadingLayout.setVisibility(View.GONE);
                this.task.listener.activity.contentRecycler.setVisibility(View.GONE);
                this.task.listener.activity.secondaryRecycler.setVisibility(View.GONE);
                AppUtils.showToast(this.task.listener.activity.getApplicationContext(), StringDecoder.decode(""));
                return;
            }
            this.task.listener.activity.loadingLayout.setVisibility(View.GONE);
            this.task.listener.activity.emptyLayout.setVisibility(View.GONE);
            this.task.listener.activity.contentLayout.setVisibility(View.VISIBLE);
            this.task.listener.activity.contentRecycler.setVisibility(View.VISIBLE);
            this.task.listener.activity.secondaryRecycler.setVisibility(View.GONE);
            return;
        }
        this.task.listener.activity.contentLayout.setVisibility(View.GONE);
        this.task.listener.activity.emptyLayout.setVisibility(View.GONE);
        this.task.listener.activity.loadingLayout.setVisibility(View.VISIBLE);
        this.task.listener.activity.contentRecycler.setVisibility(View.GONE);
        this.task.listener.activity.secondaryRecycler.setVisibility(View.GONE);
    }
}
