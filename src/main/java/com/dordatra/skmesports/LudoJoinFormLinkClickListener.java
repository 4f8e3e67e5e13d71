/*
 * Opens the activity's linkUrl with its browserIntent when clicked, reusing the same intent object
 * and resetting its action and data on every click.
 */
package com.dordatra.skmesports;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class LudoJoinFormLinkClickListener implements View.OnClickListener{

    final DordatraLudoJActivity activity;
    LudoJoinFormLinkClickListener(DordatraLudoJActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View view) {
        // Without the decoded prefix, no activity is started and the click has no effect.
        if(activity.linkUrl.startsWith(StringDecoder.decode(""))){
            activity.browserIntent.setAction(StringDecoder.decode(""));
            activity.browserIntent.setData(Uri.parse(activity.linkUrl));
            activity.startActivity(activity.browserIntent);
        }
    }

}
