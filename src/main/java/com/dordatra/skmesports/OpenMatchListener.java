/*
 * Shows the activity's message dialog with two values from the item at the captured position. The
 * values are read at click time, so a missing key throws from toString.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class OpenMatchListener implements View.OnClickListener {
    final EntryAdapter adapter;
    private final int position;

    OpenMatchListener(EntryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View _view) {
        adapter.activity.showMessageDialog(
                adapter.items.get((int) position).get(StringDecoder.decode("")).toString(),
                adapter.items.get(position).get(StringDecoder.decode("")).toString());
    }
}
