/*
 * Gson type token for ArrayList<HashMap<String, Object>>, used by ListResultCallback to parse a
 * JSON array into maps.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ItemListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>>{
    final ListResultCallback owner;

    ItemListTypeToken(ListResultCallback owner) {
        this.owner = owner;

    }
}
