/*
 * TypeToken subclass that captures HashMap<String, Object> so Gson can build a map with that
 * generic type.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class SettingsMapTypeToken extends TypeToken<HashMap<String, Object>> {
  final SettingsCallback callback;
  
  SettingsMapTypeToken(SettingsCallback callback) {
    this.callback = callback;
  }
}
