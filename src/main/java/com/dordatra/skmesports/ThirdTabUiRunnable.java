/*
 * Runs on the UI thread after a third-tab click. Without a network it keeps the first panel shown.
 * With a network, and NetworkUtils.isVpnActive false, it builds two form parameters on the
 * activity's requestParams and executes thirdLoader with a userPrefs value plus a fixed suffix and
 * activity.responseListener. When isVpnActive is true, it only shows a toast.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

import unnamed.StringDecoder;

class ThirdTabUiRunnable implements Runnable {
    final ThirdTabTimerTask owner;

    ThirdTabUiRunnable(ThirdTabTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (AppUtils.isNetworkConnected(owner.owner.activity.getApplicationContext())) {
            if (AppUtils.isNetworkConnected(owner.owner.activity.getApplicationContext())) {
                if (!NetworkUtils.isVpnActive(owner.owner.activity.getApplicationContext())) {
                    // A fresh map each run, so no entries from an earlier request are passed to
                    // setFormParamsAndMode.
                    owner.owner.activity.requestParams = new HashMap();
                    owner.owner.activity.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    // getString falls back to an empty string when prefs lacks the key, so the
                    // second entry is always present.
                    owner.owner.activity.requestParams.put(StringDecoder.decode(""), owner.owner.activity.prefs.getString(StringDecoder.decode(""), ""));
                    owner.owner.activity.thirdLoader.setFormParamsAndMode(owner.owner.activity.requestParams, 0);
                    owner.owner.activity.thirdLoader.execute(StringDecoder.decode(""), owner.owner.activity.userPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), owner.owner.activity.responseListener);
                    owner.owner.activity.requestParams.clear();
                } else {
                    // Views stay as the click set them, so the first panel remains visible under
                    // this toast and no request goes out.
                    AppUtils.showToast(owner.owner.activity.getApplicationContext(), StringDecoder.decode(""));
                }
            } else {
                owner.owner.activity.firstPanel.setVisibility(8);
                owner.owner.activity.secondPanel.setVisibility(0);
                owner.owner.activity.firstList.setVisibility(8);
                owner.owner.activity.secondList.setVisibility(8);
                owner.owner.activity.thirdList.setVisibility(8);
                AppUtils.showToast(owner.owner.activity.getApplicationContext(), StringDecoder.decode(""));
            }
        } else {
            // No network: first panel only, with no request and no toast.
            owner.owner.activity.firstPanel.setVisibility(0);
            owner.owner.activity.secondPanel.setVisibility(8);
            owner.owner.activity.firstList.setVisibility(8);
            owner.owner.activity.secondList.setVisibility(8);
            owner.owner.activity.thirdList.setVisibility(8);
        }
    }
}
