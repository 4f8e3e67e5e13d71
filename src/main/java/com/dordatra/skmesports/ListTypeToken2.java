package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListTypeToken2
extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ListResponseCallback outer;

    ListTypeToken2(ListResponseCallback listResponseCallback) {
        this.outer = listResponseCallback;
    }
}
