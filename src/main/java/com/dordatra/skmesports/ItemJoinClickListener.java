/*
 * Starts another activity for one row: the adapter activity's intent field is retargeted, filled
 * with string extras copied from the row's map plus one value derived from two numeric fields,
 * then launched with a fixed pair of transition animations. The derived value is truncated by the
 * long cast, so fields 30 and 12.9 give 17.1, stored as 17 before the suffix. Text that
 * Double.parseDouble rejects throws NumberFormatException, and nothing starts.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class ItemJoinClickListener implements View.OnClickListener {
    final ItemAdapter adapter;
    /**
     * Index fixed at bind time; it must still be valid for items when the click arrives, or get
     * throws IndexOutOfBoundsException.
     */
    private final int position;

    ItemJoinClickListener(ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Only the target class changes here; extras put on this intent by earlier launches stay
        // unless a key below overwrites them.
        adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), DordatraJoinActivity.class);
        adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        // Difference of two numeric fields, passed on as a whole number with a suffix
        adapter.activity.intent.putExtra(StringDecoder.decode(""), String.valueOf((long)(Double.parseDouble(adapter.items.get(position).get(StringDecoder.decode("")).toString()) - Double.parseDouble(adapter.items.get(position).get(StringDecoder.decode("")).toString()))).concat(StringDecoder.decode("")));
        adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        adapter.activity.startActivity(adapter.activity.intent);
        adapter.activity.overridePendingTransition(2130772002, 2130772005);
    }
}
