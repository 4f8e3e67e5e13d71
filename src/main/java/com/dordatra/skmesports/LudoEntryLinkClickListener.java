/*
 * On click, opens the activity's linkUrl through its shared launchIntent, setting that intent's
 * action and data each time, but only when the URL starts with the decoded prefix.
 */
package com.dordatra.skmesports;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class LudoEntryLinkClickListener implements View.OnClickListener {
    final EntryAdapter adapter;

    LudoEntryLinkClickListener(EntryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View _view) {
        // A linkUrl without the expected prefix is never turned into an intent, and the click then
        // does nothing.
        if (adapter.activity.linkUrl.startsWith(StringDecoder.decode(""))) {
            adapter.activity.launchIntent.setAction(StringDecoder.decode(""));
            adapter.activity.launchIntent.setData(Uri.parse(adapter.activity.linkUrl));
            adapter.activity.startActivity(adapter.activity.launchIntent);
        }
    }
}
