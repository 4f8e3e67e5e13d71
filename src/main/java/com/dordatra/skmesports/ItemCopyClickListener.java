/*
 * Opens the activity's detail sheet for the clicked row with two fields of its map; a null value
 * for either key makes toString throw NullPointerException.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class ItemCopyClickListener implements View.OnClickListener {
    final ItemAdapter adapter;
    private final int position;

    ItemCopyClickListener(ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.showDetailSheet(adapter.items.get(position).get(StringDecoder.decode("")).toString(), adapter.items.get(position).get(StringDecoder.decode("")).toString());
    }
}
