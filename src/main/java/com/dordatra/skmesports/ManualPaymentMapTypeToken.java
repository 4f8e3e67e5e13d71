/*
 * A TypeToken subclass that fixes HashMap<String, Object> as the target type when Gson parses a
 * map.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ManualPaymentMapTypeToken extends TypeToken<HashMap<String, Object>> {
	final MapResponseHandler owner;

	ManualPaymentMapTypeToken(MapResponseHandler owner) {
		this.owner = owner;
	}
}
