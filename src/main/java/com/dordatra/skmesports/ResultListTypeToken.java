/*
 * A Gson TypeToken that captures ArrayList<HashMap<String, Object>>, so that a JSON array can be
 * read as a list of maps.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ResultListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final ResultListLoader loader;

    ResultListTypeToken(ResultListLoader loader) {
        this.loader = loader;
    }
}
