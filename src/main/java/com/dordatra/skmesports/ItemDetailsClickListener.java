/*
 * Starts another activity for one row by filling the adapter activity's intent field with string
 * extras, then launching it with a fixed pair of transition animations. Most extras are copied
 * from the row's map, and one is forwarded from the intent that launched the current activity. One
 * extra is the difference of two numeric row fields, truncated toward zero by the long cast: 10.0
 * and 2.5 give 7.5, stored as 7, while 2.5 and 10.0 give -7.5, stored as -7. A field that
 * Double.parseDouble cannot read throws NumberFormatException, and nothing is started.
 */
package com.dordatra.skmesports;

import android.view.View;
import android.widget.TextView;

import unnamed.StringDecoder;

class ItemDetailsClickListener implements View.OnClickListener {
    final ItemAdapter adapter;
    private final int position;
    /**
     * Read at click time, so the final extra follows the text the row displays at that moment.
     */
    private final TextView statusView;

    ItemDetailsClickListener(ItemAdapter adapter, int position, TextView statusView) {
        this.adapter = adapter;
        this.position = position;
        this.statusView = statusView;
    }

    @Override
    public void onClick(View view) {
        // setClass changes only the target; extras already on this intent object remain, so keys
        // not rewritten below still reach the started activity.
        adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), DordatraDetailsActivity.class);
        adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        // getStringExtra yields null when the launching intent lacks the key, and that null is
        // what gets stored as this extra.
        adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.activity.getIntent().getStringExtra(StringDecoder.decode("")));
        adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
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
        adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        // Both branches write the same key, so exactly one of two fixed values is sent, chosen by
        // an exact match of the status text.
        if (statusView.getText().toString().equals(StringDecoder.decode(""))) {
            adapter.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            adapter.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        adapter.activity.startActivity(adapter.activity.intent);
        // Called right after startActivity so these animations replace the default transition for
        // this launch.
        adapter.activity.overridePendingTransition(2130772002, 2130772005);
    }
}
