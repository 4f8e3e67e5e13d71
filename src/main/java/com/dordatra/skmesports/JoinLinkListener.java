/*
 * Click handler that opens the join screen's stored link through the activity's shared intent, but
 * only when the link starts with a decoded prefix.
 */
package com.dordatra.skmesports;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class JoinLinkListener implements View.OnClickListener {
    final DordatraJoinActivity activity;

    JoinLinkListener(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Links that fail the prefix check are ignored, and no message is shown.
        if (activity.linkUrl.startsWith(StringDecoder.decode(""))) {
            activity.linkIntent.setAction(StringDecoder.decode(""));
            activity.linkIntent.setData(Uri.parse(activity.linkUrl));
            activity.startActivity(activity.linkIntent);
        }
    }
}
