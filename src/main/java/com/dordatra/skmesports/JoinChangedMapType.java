/*
 * Type token that lets DataSnapshot.getValue decode a changed join child into a HashMap<String,
 * Object>.
 */
package com.dordatra.skmesports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class JoinChangedMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final JoinChildEventListener listener;

    JoinChangedMapType(JoinChildEventListener listener) {
        this.listener = listener;
    }

}
