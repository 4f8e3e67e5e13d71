/*
 * Gson type token that lets the signup form handler parse its JSON reply into a String to Object
 * HashMap.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class SignupMapToken extends TypeToken<HashMap<String, Object>> {

    final SignupFormResponseHandler handler;

    SignupMapToken(SignupFormResponseHandler handler) {
        super();
        this.handler = handler;
    }
}
