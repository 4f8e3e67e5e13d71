package com.dordatra.skmesports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ProfileMapTypeIndicator
    extends GenericTypeIndicator<HashMap<String, Object>> {

  final ReferralChildEventListener client;

  ProfileMapTypeIndicator(ReferralChildEventListener client) {
    super();
    this.client = client;
  }
}
