/*
 * Supplies the HashMap<String, Object> type to DataSnapshot.getValue in
 * JActivityDatabaseListener.onChildChanged. A subclass keeps type arguments that erasure would
 * otherwise drop.
 */
package com.dordatra.skmesports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeRef
extends GenericTypeIndicator<HashMap<String, Object>> {
    final JActivityDatabaseListener listener;

    ChangedTypeRef(JActivityDatabaseListener jActivityDatabaseListener) {
        this.listener = jActivityDatabaseListener;
    }
}
