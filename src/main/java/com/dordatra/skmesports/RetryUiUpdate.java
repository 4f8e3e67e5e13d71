/*
 * Runnable that reaches the activity through the LookupRetryTask it holds. It re-enables the
 * submit layout, hides the progress bar and toasts a value from the lookup reply left in
 * sessionParams.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class RetryUiUpdate implements Runnable {

    final LookupRetryTask task;

    RetryUiUpdate(LookupRetryTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.handler.activity.submitLayout.setVisibility(View.VISIBLE);
        task.handler.activity.progressBar.setVisibility(View.GONE);
        AppUtils.showToast(task.handler.activity.getApplicationContext(), task.handler.activity.sessionParams.get(StringDecoder.decode("")).toString());
    }
}
