/*
 * Gson TypeToken subclass that captures HashMap<String,Object>, so Gson can parse a JSON object
 * into that map type.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class WalletBalanceTypeToken extends TypeToken<HashMap<String,Object>> {
    final WalletBalanceCallback callback;
    WalletBalanceTypeToken(WalletBalanceCallback callback) {
        this.callback = callback;
    }

}
