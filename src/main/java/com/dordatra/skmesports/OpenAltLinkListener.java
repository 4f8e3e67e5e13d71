package com.dordatra.skmesports;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class OpenAltLinkListener implements View.OnClickListener {

    final DordatraHomeActivity activity;

    OpenAltLinkListener(DordatraHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.altLinkUrl.startsWith(StringDecoder.decode(""))) {
            activity.linkIntent.setAction(StringDecoder.decode(""));
            activity.linkIntent.setData(Uri.parse(activity.altLinkUrl));
            activity.startActivity(activity.linkIntent);
        }
    }
}
