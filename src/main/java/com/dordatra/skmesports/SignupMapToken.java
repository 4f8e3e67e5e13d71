package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class SignupMapToken extends TypeToken<HashMap<String, Object>> {

    final SignupResponseHandler2 handler;

    SignupMapToken(SignupResponseHandler2 handler) {
        super();
        this.handler = handler;
    }
}
