/*
 * Gson type token for a map of string keys to arbitrary values, created by the info listener to
 * parse its response.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class LeaderboardInfoTypeToken extends TypeToken<HashMap<String, Object>> {
    final LeaderboardInfoListener parent;

    LeaderboardInfoTypeToken(LeaderboardInfoListener parent) {
        this.parent = parent;
    }
}
