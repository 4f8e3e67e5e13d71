/*
 * Gson type token used to parse a check reply into a HashMap from String to Object.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class CheckMapToken extends TypeToken<HashMap<String, Object>> {

    final CheckResponseHandler handler;

    CheckMapToken(CheckResponseHandler handler) {
        super();
        this.handler = handler;
    }
}
