/*
 * Gson type token for a list of string-keyed maps, used to read the banner array in
 * ListLoadResponseHandler.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListLoadTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final ListLoadResponseHandler handler;

    ListLoadTypeToken(ListLoadResponseHandler handler) {
        this.handler = handler;
    }
}
