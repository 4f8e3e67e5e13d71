/*
 * Gson type token for parsing the validate handler's JSON reply into a String to Object HashMap.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ValidateMapToken extends TypeToken<HashMap<String, Object>> {

    final ValidateResponseHandler handler;

    ValidateMapToken(ValidateResponseHandler handler) {
        super();
        this.handler = handler;
    }
}
