/*
 * A TypeToken subclass that fixes the generic type ArrayList of HashMap<String, Object>, so Gson
 * can parse a list into that shape.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class LudoRankingListTypeToken
extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ListResponseCallback outer;

    LudoRankingListTypeToken(ListResponseCallback listResponseCallback) {
        this.outer = listResponseCallback;
    }
}
