/*
 * Shows an info dialog for one row. The second dialog argument depends on whether one item field
 * equals a decoded value.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class ReportClickListener implements View.OnClickListener {
    final EntryAdapter adapter;
    private final int position;

    ReportClickListener(EntryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View _view) {
        // When the field matches, the dialog gets a fixed decoded second argument. Otherwise both
        // arguments come from the item, and a missing key throws.
        if (adapter.items.get((int) position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            adapter.activity.showInfoDialog(adapter.items.get(position).get(StringDecoder.decode("")).toString(), StringDecoder.decode(""));
        } else {
            adapter.activity.showInfoDialog(adapter.items.get((int) position).get(StringDecoder.decode("")).toString(), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        }
    }
}
