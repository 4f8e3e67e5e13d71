/*
 * Gson type token carrying HashMap<String, Object>, so ResendResponseCallback can parse a reply
 * into a map.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ResendResponseType
    extends TypeToken<HashMap<String, Object>> {

  final ResendResponseCallback parent;

  ResendResponseType(ResendResponseCallback parent) {
    super();
    this.parent = parent;
  }
}
