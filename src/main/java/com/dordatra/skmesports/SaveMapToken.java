/*
 * Gson type token for parsing the save handler's JSON reply into a String to Object HashMap.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class SaveMapToken extends TypeToken<HashMap<String, Object>> {

    final SaveResponseHandler handler;

    SaveMapToken(SaveResponseHandler handler) {
        super();
        this.handler = handler;
    }
}
