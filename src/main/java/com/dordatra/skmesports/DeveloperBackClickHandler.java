/*
 * Click handler that finishes the developer activity and then applies the slide_in_left and
 * slide_out_right animations, called right after finish so they apply to this close.
 */
package com.dordatra.skmesports;

import android.view.View;

class DeveloperBackClickHandler implements View.OnClickListener {
	final DordatraDeveloperActivity activity;
	
	DeveloperBackClickHandler(DordatraDeveloperActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.finish();
		activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
}
