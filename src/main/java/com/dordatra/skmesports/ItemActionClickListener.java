/*
 * Handles a click on one row by reading string fields from that row's map in the adapter's items,
 * then choosing one of two dialogs on the adapter's activity. When both checked fields differ from
 * their fixed values, it opens the action dialog with three row fields; otherwise it shows a
 * message dialog with one row field and a fixed text.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class ItemActionClickListener implements View.OnClickListener {
    final ItemAdapter adapter;
    /**
     * Row index fixed when the listener is built; if items later shrinks or is reordered, the
     * click reads another row or throws IndexOutOfBoundsException.
     */
    private final int position;

    ItemActionClickListener(ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Both fields must differ from their placeholder value before the action is offered
        if (!adapter.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))
                && !adapter.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            // Each lookup must yield a non-null value, since toString on null throws
            // NullPointerException and no dialog appears.
            adapter.activity.showActionDialog(adapter.items.get(position).get(StringDecoder.decode("")).toString(), adapter.items.get(position).get(StringDecoder.decode("")).toString(), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        } else {
            adapter.activity.showMessageDialog(adapter.items.get(position).get(StringDecoder.decode("")).toString(), StringDecoder.decode(""));
        }
    }
}
