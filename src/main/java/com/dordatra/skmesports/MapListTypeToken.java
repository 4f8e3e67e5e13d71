/*
 * Gives Gson the generic type ArrayList<HashMap<String, Object>> for parsing JSON arrays of
 * objects.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MapListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ItemsResponseListener host;

    MapListTypeToken(ItemsResponseListener host) {
        this.host = host;
    }
}
