/*
 * Type token that lets DataSnapshot.getValue return an added child as HashMap<String, Object>
 * despite type erasure.
 */
package com.dordatra.skmesports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigAddedMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ConfigChildEventListener listener;

    ConfigAddedMapType(ConfigChildEventListener listener) {
        this.listener = listener;
    }

}
