/*
 * When clicked, puts secondLinkUrl into the shared linkIntent with a fixed action and starts it,
 * but only if the URL starts with a required prefix.
 */
package com.dordatra.skmesports;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class WalletLinkClickListener2 implements View.OnClickListener {
    final DordatraWalletActivity activity;
    WalletLinkClickListener2(DordatraWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // secondLinkUrl must be non-null before a click; WalletProfileCallback is what fills it.
        if (activity.secondLinkUrl.startsWith(StringDecoder.decode(""))) {
            // linkIntent is shared by all three link listeners, so both action and data are set
            // again on every click.
            activity.linkIntent.setAction(StringDecoder.decode(""));
            activity.linkIntent.setData(Uri.parse(activity.secondLinkUrl));

            activity.startActivity(activity.linkIntent);
        }
    }
}
