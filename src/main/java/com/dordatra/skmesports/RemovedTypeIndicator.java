/*
 * Supplies the HashMap<String, Object> type to DataSnapshot.getValue in
 * JActivityChildListener.onChildRemoved. A subclass keeps type arguments that erasure would
 * otherwise drop.
 */
package com.dordatra.skmesports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeIndicator
extends GenericTypeIndicator<HashMap<String, Object>> {
    final JActivityChildListener listener;

    RemovedTypeIndicator(JActivityChildListener jActivityChildListener) {
        this.listener = jActivityChildListener;
    }
}
