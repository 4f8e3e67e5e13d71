/*
 * Subclassing TypeToken keeps ArrayList<HashMap<String, Object>> available at runtime, so Gson
 * parses a JSON array into maps.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HomeGridTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
  final HomeGridCallback outer;

  HomeGridTypeToken(HomeGridCallback outer) {
    this.outer = outer;
  }
}
