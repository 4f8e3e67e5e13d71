/*
 * Opens an external target by filling the activity's shared developer intent with an action and
 * URI, then starting it. Each click overwrites both.
 */
package com.dordatra.skmesports;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class FirstLinkClickHandler implements View.OnClickListener {
	final DordatraDeveloperActivity activity;
	
	FirstLinkClickHandler(DordatraDeveloperActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.developer.setAction(StringDecoder.decode(""));
		activity.developer.setData(Uri.parse(StringDecoder.decode("")));
		activity.startActivity(activity.developer);
	}
}
