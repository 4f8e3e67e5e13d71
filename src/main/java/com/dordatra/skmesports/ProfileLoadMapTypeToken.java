/*
 * Gson type token that captures HashMap<String,Object> past erasure, so JSON objects parse into
 * string-keyed maps.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ProfileLoadMapTypeToken extends TypeToken<HashMap<String,Object>>{
    final ProfileLoadCallback callback;
    ProfileLoadMapTypeToken(ProfileLoadCallback callback) {
        this.callback=callback;
    }
}
