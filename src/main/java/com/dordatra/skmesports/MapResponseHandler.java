package com.dordatra.skmesports;

import static com.dordatra.skmesports.AppUtils.showToast;
import static unnamed.StringDecoder.decode;

import com.google.gson.Gson;

import java.util.HashMap;

class MapResponseHandler implements ResponseListener {
	final ShuvoManulActivity activity;

	MapResponseHandler(ShuvoManulActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String tag, final String response, HashMap<String, Object> map) {
		try {
			activity.dataMap = new Gson().fromJson(response,
					new ManualPaymentMapTypeToken(this).getType());
			activity.nameText = activity.dataMap.get(decode("")).toString();
			
		} catch (final Exception e) {
			activity.runOnUiThread(() -> showToast(activity.getApplicationContext(),
					decode("") + e.toString()));
		}
	}

	@Override
	public void onError(String tag, final String errMessage) {
	}
}
