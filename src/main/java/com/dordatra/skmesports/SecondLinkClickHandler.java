/*
 * Unlike the handlers that share the activity's developer intent, builds a fresh Intent on each
 * click, so no earlier action or data carries over.
 */
package com.dordatra.skmesports;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class SecondLinkClickHandler implements View.OnClickListener {
	final DordatraDeveloperActivity activity;
	
	SecondLinkClickHandler(DordatraDeveloperActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		Intent intent = new Intent(StringDecoder.decode(""));
		intent.setData(Uri.parse(StringDecoder.decode("")));
		activity.startActivity(intent);
	}
}
