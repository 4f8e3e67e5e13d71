/*
 * Gson TypeToken that captures HashMap<String, Object> for ScoreResponseCallback.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ScoreMapTypeToken extends TypeToken<HashMap<String, Object>> {

    final ScoreResponseCallback callback;

    ScoreMapTypeToken(ScoreResponseCallback callback) {
        this.callback = callback;
    }

}
