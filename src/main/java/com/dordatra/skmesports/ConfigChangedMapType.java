/*
 * Type token that lets DataSnapshot.getValue return a changed child as HashMap<String, Object>
 * despite type erasure.
 */
package com.dordatra.skmesports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigChangedMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ConfigChildEventListener listener;

    ConfigChangedMapType(ConfigChildEventListener listener) {
        this.listener = listener;
    }

}
