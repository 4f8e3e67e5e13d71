/*
 * Shows an info dialog with one value from the item at the captured position, read at click time,
 * and a fixed decoded second argument.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class ShowDetailListener implements View.OnClickListener {
    final EntryAdapter adapter;
    private final int position;

    ShowDetailListener(EntryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View _view) {
        adapter.activity.showInfoDialog(adapter.items.get(position).get(StringDecoder.decode("")).toString(), StringDecoder.decode(""));
    }
}
