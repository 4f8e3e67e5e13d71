/*
 * A Gson TypeToken subclass whose getType yields HashMap<String,Object>. It gives
 * ProfileUpdateCallback the generic type into which it parses update responses.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ProfileUpdateMapTypeToken extends TypeToken<HashMap<String,Object>>{
    final ProfileUpdateCallback callback;
    ProfileUpdateMapTypeToken(ProfileUpdateCallback callback) {
        this.callback=callback;
    }
}
