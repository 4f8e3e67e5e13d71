/*
 * Type token that lets DataSnapshot.getValue decode an added join child into a HashMap.
 */
package com.dordatra.skmesports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class JoinAddedMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final JoinChildEventListener listener;

    JoinAddedMapType(JoinChildEventListener listener) {
        this.listener = listener;
    }

}
