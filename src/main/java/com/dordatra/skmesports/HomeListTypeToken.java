/*
 * Subclassing TypeToken keeps ArrayList<HashMap<String, Object>> available at runtime for Gson
 * when parsing the match list.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HomeListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
  final HomeListCallback outer;

  HomeListTypeToken(HomeListCallback outer) {
    this.outer = outer;
  }
}
