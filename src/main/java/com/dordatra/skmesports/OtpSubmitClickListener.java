/*
 * Click handler for the code submit button. It checks that all four code boxes hold text, then
 * schedules an OtpSubmitDelayTask on the activity's shared refreshTimer.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class OtpSubmitClickListener implements View.OnClickListener {
    final DordatraSingupActivity activity;
    OtpSubmitClickListener(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each box is trimmed before the check, so a box holding only spaces counts as empty and a
        // toast is shown instead of submitting.
        if (activity.codeDigitOneEdit.getText().toString().trim().equals("") || activity.codeDigitTwoEdit.getText().toString().trim().equals("") || activity.codeDigitThreeEdit.getText().toString().trim().equals("") || activity.codeDigitFourEdit.getText().toString().trim().equals("")) {
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        } else {
            // The new task is stored in countdownTask, replacing any earlier reference, and runs
            // after a random millisecond delay from AppUtils.randomInt with bounds 500 and 1000.
            activity.countdownTask = new OtpSubmitDelayTask(this);
            activity.refreshTimer.schedule(activity.countdownTask, AppUtils.randomInt(500, 1000));
        }
    }
}
