/*
 * Firebase type indicator carrying the HashMap<String, Object> generic type, so a database
 * snapshot can be read as a string-keyed map.
 */
package com.dordatra.skmesports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

  final ReferralChildEventListener client;

  MapTypeIndicator(ReferralChildEventListener client) {
    super();
    this.client = client;
  }
}
