/*
 * Supplies Gson with the full generic type HashMap<String, Object> so balance replies parse into a
 * map.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class BalanceMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final BalanceResponseHandler host;

    BalanceMapTypeToken(BalanceResponseHandler host) {
        this.host = host;
    }
}
