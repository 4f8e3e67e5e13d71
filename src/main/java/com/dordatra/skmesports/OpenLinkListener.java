/*
 * Opens linkCardUrl, which AlertResponseHandler fills, using a decoded action on the shared
 * extraIntent. It does so only when the URL starts with a decoded prefix; otherwise the tap does
 * nothing.
 */
package com.dordatra.skmesports;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class OpenLinkListener implements View.OnClickListener {

    final DordatraHomeActivity activity;

    OpenLinkListener(DordatraHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.linkCardUrl.startsWith(StringDecoder.decode(""))) {
            activity.extraIntent.setAction(StringDecoder.decode(""));
            activity.extraIntent.setData(Uri.parse(activity.linkCardUrl));
            activity.startActivity(activity.extraIntent);
        }
    }
}
