/*
 * A Firebase GenericTypeIndicator for HashMap<String,Object> that lets
 * ReferralChildEventListener.onChildAdded read a snapshot as a typed map.
 */
package com.dordatra.skmesports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReferralSnapshotTypeIndicator extends GenericTypeIndicator<HashMap<String,Object>> {
    final ReferralChildEventListener listener;
    ReferralSnapshotTypeIndicator(ReferralChildEventListener listener) {
        this.listener=listener;
    }
}
