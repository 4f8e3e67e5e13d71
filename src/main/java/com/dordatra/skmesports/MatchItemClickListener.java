/*
 * Opens DordatraLudoDidActivity for one row of EntryAdapter. It fills the activity's shared
 * launchIntent with fields from the row's map, forwards one extra from the activity's own intent,
 * adds a computed difference and a status value chosen from the row's TextView, and then starts
 * the activity with a custom transition. The position and TextView are fixed when the listener is
 * created, so each row needs its own instance.
 */
package com.dordatra.skmesports;

import android.view.View;
import android.widget.TextView;

import unnamed.StringDecoder;

final class MatchItemClickListener
implements View.OnClickListener {
    /**
     * This is an index into parentAdapter.items. The map is looked up at click time, so it is
     * whatever sits at that index when the click happens.
     */
    private final int position;
    final EntryAdapter parentAdapter;
    private final TextView statusView;

    MatchItemClickListener(EntryAdapter matchListAdapter3, int n, TextView textView) {
        this.parentAdapter = matchListAdapter3;
        this.position = n;
        this.statusView = textView;
    }

    @Override
    public void onClick(View view) {
        // launchIntent belongs to the activity and is reused across clicks. Extras from an earlier
        // click remain unless a later putExtra uses the same key.
        this.parentAdapter.activity.launchIntent.setClass(this.parentAdapter.activity.getApplicationContext(), DordatraLudoDidActivity.class);
        // Each field is read with get(...).toString(). A field missing from the map throws
        // NullPointerException, and then no activity is started.
        this.parentAdapter.activity.launchIntent.putExtra(StringDecoder.decode(""), this.parentAdapter.items.get(this.position).get(StringDecoder.decode("")).toString());
        // Copies an extra from the intent that started the current activity; if that extra is
        // absent, null is stored.
        this.parentAdapter.activity.launchIntent.putExtra(StringDecoder.decode(""), this.parentAdapter.activity.getIntent().getStringExtra(StringDecoder.decode("")));
        this.parentAdapter.activity.launchIntent.putExtra(StringDecoder.decode(""), this.parentAdapter.items.get(this.position).get(StringDecoder.decode("")).toString());
        this.parentAdapter.activity.launchIntent.putExtra(StringDecoder.decode(""), this.parentAdapter.items.get(this.position).get(StringDecoder.decode("")).toString());
        this.parentAdapter.activity.launchIntent.putExtra(StringDecoder.decode(""), this.parentAdapter.items.get(this.position).get(StringDecoder.decode("")).toString());
        this.parentAdapter.activity.launchIntent.putExtra(StringDecoder.decode(""), this.parentAdapter.items.get(this.position).get(StringDecoder.decode("")).toString());
        this.parentAdapter.activity.launchIntent.putExtra(StringDecoder.decode(""), this.parentAdapter.items.get(this.position).get(StringDecoder.decode("")).toString());
        // Subtracts the second field from the first as doubles, cuts the fraction toward zero with
        // the long cast, and appends a decoded suffix. For example, 100.0 and 37.5 give 62.5,
        // which becomes "62" plus the suffix. Text that is not a number makes parseDouble throw
        // NumberFormatException.
        this.parentAdapter.activity.launchIntent.putExtra(StringDecoder.decode(""), String.valueOf((long)(Double.parseDouble(this.parentAdapter.items.get(this.position).get(StringDecoder.decode("")).toString()) - Double.parseDouble(this.parentAdapter.items.get(this.position).get(StringDecoder.decode("")).toString()))).concat(StringDecoder.decode("")));
        this.parentAdapter.activity.launchIntent.putExtra(StringDecoder.decode(""), this.parentAdapter.items.get(this.position).get(StringDecoder.decode("")).toString());
        this.parentAdapter.activity.launchIntent.putExtra(StringDecoder.decode(""), this.parentAdapter.items.get(this.position).get(StringDecoder.decode("")).toString());
        this.parentAdapter.activity.launchIntent.putExtra(StringDecoder.decode(""), this.parentAdapter.items.get(this.position).get(StringDecoder.decode("")).toString());
        this.parentAdapter.activity.launchIntent.putExtra(StringDecoder.decode(""), this.parentAdapter.items.get(this.position).get(StringDecoder.decode("")).toString());
        this.parentAdapter.activity.launchIntent.putExtra(StringDecoder.decode(""), this.parentAdapter.items.get(this.position).get(StringDecoder.decode("")).toString());
        // The row's displayed status text, read at click time, decides which decoded value is
        // stored.
        if (this.statusView.getText().toString().equals(StringDecoder.decode(""))) {
            this.parentAdapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            this.parentAdapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        // The override comes right after startActivity so it applies to this launch.
        this.parentAdapter.activity.startActivity(this.parentAdapter.activity.launchIntent);
        this.parentAdapter.activity.overridePendingTransition(2130772002, 2130772005);
    }
}
