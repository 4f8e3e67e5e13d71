/*
 * Type token that lets DataSnapshot.getValue decode a removed join child into a HashMap<String,
 * Object>.
 */
package com.dordatra.skmesports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class JoinRemovedMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final JoinChildEventListener listener;

    JoinRemovedMapType(JoinChildEventListener listener) {
        this.listener = listener;
    }

}
