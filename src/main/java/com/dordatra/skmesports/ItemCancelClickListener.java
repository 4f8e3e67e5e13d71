/*
 * Shows a message dialog on the adapter's activity for the clicked row, passing one field of that
 * row's map together with a fixed text.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class ItemCancelClickListener implements View.OnClickListener {
    final ItemAdapter adapter;
    private final int position;

    ItemCancelClickListener(ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.showMessageDialog(adapter.items.get(position).get(StringDecoder.decode("")).toString(), StringDecoder.decode(""));
    }
}
