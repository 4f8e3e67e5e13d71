/*
 * Starts DordatraWithdrawActivity, reusing the wallet activity's historyIntent with its class
 * switched to the withdraw screen.
 */
package com.dordatra.skmesports;

import android.view.View;

class WalletWithdrawClickListener implements View.OnClickListener {
    final DordatraWalletActivity activity;
    WalletWithdrawClickListener(DordatraWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This overwrites the component set by the history button, so each click targets the right
        // screen.
        activity.historyIntent.setClass(activity.getApplicationContext(), DordatraWithdrawActivity.class);
        activity.startActivity(activity.historyIntent);
    }
}
