/*
 * Firebase GenericTypeIndicator that keeps HashMap<String,Object> past erasure, so a DataSnapshot
 * read yields a string-keyed map.
 */
package com.dordatra.skmesports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReferralRemovedTypeIndicator
    extends GenericTypeIndicator<HashMap<String, Object>> {

  final ReferralChildEventListener client;

  ReferralRemovedTypeIndicator(ReferralChildEventListener client) {
    super();
    this.client = client;
  }
}
