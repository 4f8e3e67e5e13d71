/*
 * Gson type token for a single string-keyed map, used to read the profile object.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ProfileMapTypeToken extends TypeToken<HashMap<String, Object>> {

    final ProfileResponseHandler handler;

    ProfileMapTypeToken(ProfileResponseHandler handler) {
        this.handler = handler;
    }
}
