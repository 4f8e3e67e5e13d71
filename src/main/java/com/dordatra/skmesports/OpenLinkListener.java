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
        if (activity.linkUrl.startsWith(StringDecoder.decode(""))) {
            activity.linkIntent.setAction(StringDecoder.decode(""));
            activity.linkIntent.setData(Uri.parse(activity.linkUrl));
            activity.startActivity(activity.linkIntent);
        }
    }
}
