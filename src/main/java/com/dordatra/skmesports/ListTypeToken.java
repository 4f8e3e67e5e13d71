/*
 * Gson type token for ArrayList<HashMap<String, Object>>, used by ListResultCallback when it
 * parses the tag-matched response into secondRows.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final ListResultCallback owner;

    ListTypeToken(ListResultCallback owner) {
        this.owner = owner;

    }
}
