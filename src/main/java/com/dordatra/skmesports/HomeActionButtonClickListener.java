/*
 * Click handler that opens activity.actionButtonUrl through the home activity's reusable
 * extraIntent, but only when the URL starts with a required prefix. Any other value makes the tap
 * do nothing.
 */
package com.dordatra.skmesports;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class HomeActionButtonClickListener implements View.OnClickListener {

    final DordatraHomeActivity activity;

    HomeActionButtonClickListener(DordatraHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.actionButtonUrl.startsWith(StringDecoder.decode(""))) {
            activity.extraIntent.setAction(StringDecoder.decode(""));
            activity.extraIntent.setData(Uri.parse(activity.actionButtonUrl));
            activity.startActivity(activity.extraIntent);
        }
    }
}
