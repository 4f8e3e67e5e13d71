/*
 * Gson type token for a list of string-keyed maps, which is the shape of the leaderboard rows
 * parsed by the list listener.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class LeaderboardListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final LeaderboardListListener parent;

    LeaderboardListTypeToken(LeaderboardListListener parent) {
        this.parent = parent;
    }
}
