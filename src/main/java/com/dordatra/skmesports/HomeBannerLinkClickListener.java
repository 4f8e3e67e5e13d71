/*
 * Click handler for one home banner page. When the banner's map has a link key whose value
 * contains a required marker, it opens that value as a URI through the home activity's shared
 * extraIntent; otherwise it does nothing.
 */
package com.dordatra.skmesports;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class HomeBannerLinkClickListener implements View.OnClickListener {

    final BannerPagerAdapter adapter;
    private final int position;

    HomeBannerLinkClickListener(BannerPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The key check comes first, so a banner without that key is skipped instead of calling
        // toString on a missing value.
        if (adapter.items.get(position).containsKey(StringDecoder.decode("")) && adapter.items.get(position).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
            adapter.activity.extraIntent.setAction(StringDecoder.decode(""));
            adapter.activity.extraIntent.setData(Uri.parse(adapter.items.get(position).get(StringDecoder.decode("")).toString()));
            adapter.activity.startActivity(adapter.activity.extraIntent);
        }
    }

}
