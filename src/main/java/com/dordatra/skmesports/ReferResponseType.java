/*
 * Gson type token carrying HashMap<String, Object>, so ReferResponseCallback can parse a reply
 * into a map.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ReferResponseType
    extends TypeToken<HashMap<String, Object>> {

  final ReferResponseCallback parent;

  ReferResponseType(ReferResponseCallback parent) {
    super();
    this.parent = parent;
  }
}
