/*
 * Starts the add-money flow from the wallet screen. addMoneyMode picks the target activity class,
 * and the DordatraMoneyActivity branch also gets two extras. Every click reuses the activity's
 * historyIntent, changing only its target.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class WalletAddMoneyClickListener implements View.OnClickListener {
    final DordatraWalletActivity activity;
    WalletAddMoneyClickListener(DordatraWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // equals is called on addMoneyMode, so that field must be set before the first click.
        if (activity.addMoneyMode.equals(StringDecoder.decode(""))) {
            activity.historyIntent.setClass(activity.getApplicationContext(), ShuvoManulActivity.class);
        } else {
            activity.historyIntent.setClass(activity.getApplicationContext(), DordatraMoneyActivity.class);

            activity.historyIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            activity.historyIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        // historyIntent is shared, so extras put on it by an earlier click on the second branch
        // are still present when a later click takes the first branch.
        activity.startActivity(activity.historyIntent);
    }
}
