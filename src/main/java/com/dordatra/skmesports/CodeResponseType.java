/*
 * Gson type token that carries the generic HashMap<String, Object> type, so CodeResponseCallback
 * can parse a reply into a map.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class CodeResponseType
    extends TypeToken<HashMap<String, Object>> {

  final CodeResponseCallback parent;

  CodeResponseType(CodeResponseCallback parent) {
    super();
    this.parent = parent;
  }
}
