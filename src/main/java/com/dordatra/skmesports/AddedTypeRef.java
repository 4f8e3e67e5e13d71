/*
 * Supplies the HashMap<String, Object> type to DataSnapshot.getValue in
 * JActivityDatabaseListener.onChildAdded. A subclass keeps type arguments that erasure would
 * otherwise drop.
 */
package com.dordatra.skmesports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedTypeRef
extends GenericTypeIndicator<HashMap<String, Object>> {
    final JActivityDatabaseListener listener;

    AddedTypeRef(JActivityDatabaseListener jActivityDatabaseListener) {
        this.listener = jActivityDatabaseListener;
    }
}
