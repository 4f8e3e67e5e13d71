package com.dordatra.skmesports;

import static unnamed.StringDecoder.decode;

import android.view.View;

class ShowSecondTabListener implements View.OnClickListener {
	final ShuvoManulActivity activity;

	ShowSecondTabListener(ShuvoManulActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.selectedMethod = decode("");
		activity.imageOne.setVisibility(View.INVISIBLE);
		activity.imageFive.setVisibility(View.INVISIBLE);
		activity.imageThree.setVisibility(View.VISIBLE);
		activity.applyRippleBackground(activity.cardLayoutTwo,
				decode(""), decode(""), 8, 0,
				decode(""));
		activity.applyRippleBackground(activity.cardLayoutOne, decode(""),
				decode(""), 8, 0, decode(""));
		activity.applyRippleBackground(activity.cardLayoutThree,
				decode(""), decode(""), 8, 0, decode(""));
	}
}
