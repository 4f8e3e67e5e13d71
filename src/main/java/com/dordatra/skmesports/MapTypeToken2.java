package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTypeToken2 extends TypeToken<HashMap<String, Object>> {
	final MapResponseHandler owner;

	MapTypeToken2(MapResponseHandler owner) {
		this.owner = owner;
	}
}
