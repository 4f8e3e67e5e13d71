/*
 * Opens DordatraHistoryActivity by pointing the wallet activity's shared historyIntent at it and
 * starting it.
 */
package com.dordatra.skmesports;

import android.view.View;

class WalletHistoryClickListener implements View.OnClickListener {
    final DordatraWalletActivity activity;
    WalletHistoryClickListener(DordatraWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // historyIntent is also reused by the withdraw button, so setClass must run before each
        // start to select the right target.
        activity.historyIntent.setClass(activity.getApplicationContext(), DordatraHistoryActivity.class);
        activity.startActivity(activity.historyIntent);
    }
}
