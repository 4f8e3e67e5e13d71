/*
 * Runs on the UI thread after a second-tab click and picks one view to show, sending no request.
 * With a network and rows in the activity's firstRows, it shows firstList. With a network but no
 * rows, it shows secondPanel plus a toast, and without a network it keeps firstPanel.
 */
package com.dordatra.skmesports;

import unnamed.StringDecoder;

class SecondTabUiRunnable implements Runnable {
    final SecondTabTimerTask owner;

    SecondTabUiRunnable(SecondTabTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (AppUtils.isNetworkConnected(owner.owner.activity.getApplicationContext())) {
            // size() is never negative, so this is the empty case: 0 rows lands here, while 1 or
            // more shows firstList.
            if (owner.owner.activity.firstRows.size() <= 0) {
                owner.owner.activity.firstPanel.setVisibility(8);
                owner.owner.activity.secondPanel.setVisibility(0);
                owner.owner.activity.firstList.setVisibility(8);
                owner.owner.activity.secondList.setVisibility(8);
                owner.owner.activity.thirdList.setVisibility(8);
                AppUtils.showToast(owner.owner.activity.getApplicationContext(), StringDecoder.decode(""));
            } else {
                owner.owner.activity.firstPanel.setVisibility(8);
                owner.owner.activity.secondPanel.setVisibility(8);
                owner.owner.activity.firstList.setVisibility(0);
                owner.owner.activity.secondList.setVisibility(8);
                owner.owner.activity.thirdList.setVisibility(8);
            }
        } else {
            // No network: firstPanel stays visible and no toast is shown.
            owner.owner.activity.firstPanel.setVisibility(0);
            owner.owner.activity.secondPanel.setVisibility(8);
            owner.owner.activity.firstList.setVisibility(8);
            owner.owner.activity.secondList.setVisibility(8);
            owner.owner.activity.thirdList.setVisibility(8);
        }
    }
}
