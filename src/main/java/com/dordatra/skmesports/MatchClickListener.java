/*
 * Opens DordatraResultActivity for one match row. On click it loads the home activity's shared
 * pageIntent with values read from the row's map plus one fixed extra, starts the activity and
 * sets its transition. The position is captured when the listener is created, and the map at that
 * index is read only at click time.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class MatchClickListener implements View.OnClickListener {
	    private final int position;
	    final HomeMatchListAdapter adapter;
	    
	    MatchClickListener(HomeMatchListAdapter adapter, int p) {
	        this.adapter = adapter;
	        position = p;
	    }
	    
	    @Override
	    public void onClick(View v) {
	        // pageIntent is a field reused across clicks. Extras from an earlier launch stay on it
	        // unless a later putExtra uses the same key.
	        adapter.activity.pageIntent.setClass(adapter.activity.getApplicationContext(), DordatraResultActivity.class);
	        // Each toString() throws NullPointerException if the map has no value for that key.
	        adapter.activity.pageIntent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
	        adapter.activity.pageIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
	        adapter.activity.pageIntent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
	        adapter.activity.pageIntent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
	        adapter.activity.pageIntent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
	        adapter.activity.pageIntent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
	        adapter.activity.pageIntent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());

	        adapter.activity.startActivity(adapter.activity.pageIntent);
	        // This must come right after startActivity to take effect for that transition.
	        adapter.activity.overridePendingTransition(R.anim.fade_in, R.anim.zoom_exit);
	    }
	}
