/*
 * Opens DordatraLudoJActivity for one row. It copies values from the item map into the activity's
 * shared launchIntent as string extras, then starts the activity. The position is fixed when
 * bindMatchHolder builds the listener, so the click reads whatever item sits at that index when
 * the tap happens. A missing key or a non-numeric value throws before the activity starts.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class LaunchDetailsListener implements View.OnClickListener {
    final EntryAdapter adapter;
    private final int position;

    LaunchDetailsListener(EntryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View _view) {
        // Reuses the activity's single launchIntent. putExtra replaces extras with the same name,
        // but extras from earlier launches under other names stay attached.
        adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(), DordatraLudoJActivity.class);
        adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.items.get((int) position).get(StringDecoder.decode("")).toString());
        // The difference of two parsed values is cast to long and followed by a decoded suffix.
        // For example, 20.0 - 5.5 = 14.5 is passed as "14" plus that suffix.
        adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(adapter.items.get(position).get(StringDecoder.decode("")).toString()) - Double.parseDouble(adapter.items.get(position).get(StringDecoder.decode("")).toString()))).concat(StringDecoder.decode("")));
        adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.items.get((int) position).get(StringDecoder.decode("")).toString());
        adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.items.get((int) position).get(StringDecoder.decode("")).toString());
        adapter.activity.startActivity(adapter.activity.launchIntent);
        // Applies custom enter and exit animations. This call comes right after startActivity
        // because overridePendingTransition only affects the transition that was just requested.
        adapter.activity.overridePendingTransition(2130772002, 2130772005);
    }
}
