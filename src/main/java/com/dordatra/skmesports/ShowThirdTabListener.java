package com.dordatra.skmesports;

import static unnamed.StringDecoder.decode;

import android.view.View;

class ShowThirdTabListener implements View.OnClickListener {
	final ShuvoManulActivity activity;

	ShowThirdTabListener(ShuvoManulActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.selectedMethod = decode("");
		activity.imageOne.setVisibility(View.INVISIBLE);
		activity.imageFive.setVisibility(View.VISIBLE);
		activity.imageThree.setVisibility(View.INVISIBLE);
		activity.applyRippleBackground(activity.cardLayoutThree, decode(""),
				decode(""), 8, 0,
				decode(""));
		activity.applyRippleBackground(activity.cardLayoutTwo, decode(""),
				decode(""), 8, 0, decode(""));
		activity.applyRippleBackground(activity.cardLayoutOne, decode(""),
				decode(""), 8, 0, decode(""));
	}
}
