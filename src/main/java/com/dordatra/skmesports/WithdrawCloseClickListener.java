/*
 * Finishes the withdraw activity when its close view is clicked, returning to the screen below it
 * in the back stack.
 */
package com.dordatra.skmesports;

import android.view.View;

class WithdrawCloseClickListener implements View.OnClickListener{
    final DordatraWithdrawActivity activity;
    WithdrawCloseClickListener(DordatraWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
