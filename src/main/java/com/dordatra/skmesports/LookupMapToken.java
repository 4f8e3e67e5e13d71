/*
 * Gson type token used by the lookup handler to parse its JSON reply into a String to Object
 * HashMap.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class LookupMapToken extends TypeToken<HashMap<String, Object>> {

    final LookupResponseHandler handler;

    LookupMapToken(LookupResponseHandler handler) {
        super();
        this.handler = handler;
    }
}
