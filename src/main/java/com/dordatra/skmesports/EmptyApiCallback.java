package com.dordatra.skmesports;

import java.util.HashMap;

class EmptyApiCallback implements ResponseListener {
	final ShuvoManulActivity activity;

	EmptyApiCallback(ShuvoManulActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> map) {

	}

	@Override
	public void onError(String delayTag, String errMessage) {

	}
}
