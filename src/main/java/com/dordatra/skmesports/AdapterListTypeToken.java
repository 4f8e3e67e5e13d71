/*
 * Gson type token for a list of string-keyed maps, used to read the ranking array in
 * AdapterResponseHandler.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class AdapterListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final AdapterResponseHandler handler;

    AdapterListTypeToken(AdapterResponseHandler handler) {
        this.handler = handler;
    }
}
