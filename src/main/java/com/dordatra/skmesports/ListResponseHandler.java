package com.dordatra.skmesports;

import static unnamed.StringDecoder.decode;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ListResponseHandler implements ResponseListener {
	final ShuvoManulActivity activity;

	ListResponseHandler(ShuvoManulActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> extra) {
		try {
			JSONArray jsonArray = new JSONArray(response);
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				activity.minimumAmount = jsonObject.getString(decode(""));
				activity.versionText.setText(jsonObject.getString(decode("")));
				activity.titleText.setText(jsonObject.getString(decode("")));
				activity.infoText.setText(jsonObject.getString(decode("")));
			}
		} catch (final JSONException e) {
		}
	}

	@Override
	public void onError(String tag, String message) {
	}
}
