/*
 * Gives Gson the generic type HashMap<String, Object>, so JSON objects parse into string-keyed
 * maps.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

final class BalanceTypeToken extends TypeToken<HashMap<String, Object>> {
    final BalanceCallback parent;

    BalanceTypeToken(BalanceCallback parent) {
        this.parent = parent;
    }
}
