/*
 * Checks the withdraw form in order (method, then account, then amount) and shows a toast for the
 * first empty one. When all three are filled, it shows progress and schedules WithdrawDelayTask on
 * refreshTimer.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class WithdrawSubmitClickListener implements View.OnClickListener {
    final DordatraWithdrawActivity activity;
    WithdrawSubmitClickListener(DordatraWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Inputs are compared untrimmed, so a field holding only spaces passes, unlike the
            // code boxes on the signup screen.
            if (activity.withdrawMethod.equals("")) {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            } else if (activity.accountInput.getText().toString().equals("")) {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            } else if (activity.amountInput.getText().toString().equals("")) {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            } else {
                // Progress is shown before scheduling, so it stays visible during the random wait
                // drawn with bounds 200 and 500 milliseconds.
                activity.showProgress(true, StringDecoder.decode(""));
                // The task is stored in refreshTask, replacing any earlier reference.
                activity.refreshTask = new WithdrawDelayTask(this);
                activity.refreshTimer.schedule(activity.refreshTask, AppUtils.randomInt(200, 500));
            }
        } catch(Exception e) {
        }
    }
}
