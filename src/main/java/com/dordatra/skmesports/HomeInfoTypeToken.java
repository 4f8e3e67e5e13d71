/*
 * Subclassing TypeToken keeps HashMap<String, Object> available at runtime, so Gson parses a JSON
 * object into an untyped map.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HomeInfoTypeToken extends TypeToken<HashMap<String, Object>> {
  final HomeInfoCallback outer;

  HomeInfoTypeToken(HomeInfoCallback outer) {
    this.outer = outer;
  }
}
