/*
 * Gson type token carrying HashMap<String, Object>, so VerifyResponseCallback can parse a reply
 * into a map.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class VerifyResponseType
    extends TypeToken<HashMap<String, Object>> {

  final VerifyResponseCallback parent;

  VerifyResponseType(VerifyResponseCallback parent) {
    super();
    this.parent = parent;
  }
}
