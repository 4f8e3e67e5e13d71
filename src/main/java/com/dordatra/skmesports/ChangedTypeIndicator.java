/*
 * Supplies the HashMap<String, Object> type to DataSnapshot.getValue in
 * JActivityChildListener.onChildChanged. A subclass keeps type arguments that erasure would
 * otherwise drop.
 */
package com.dordatra.skmesports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeIndicator
extends GenericTypeIndicator<HashMap<String, Object>> {
    final JActivityChildListener listener;

    ChangedTypeIndicator(JActivityChildListener jActivityChildListener) {
        this.listener = jActivityChildListener;
    }
}
