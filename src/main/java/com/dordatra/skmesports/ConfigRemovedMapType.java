/*
 * Type token that lets DataSnapshot.getValue return a removed child as HashMap<String, Object>
 * despite type erasure.
 */
package com.dordatra.skmesports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigRemovedMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ConfigChildEventListener listener;

    ConfigRemovedMapType(ConfigChildEventListener listener) {
        this.listener = listener;
    }

}
