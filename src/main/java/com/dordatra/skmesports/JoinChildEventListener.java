/*
 * Listens to Firebase child events for the join screen. The added, changed and removed handlers
 * each decode the child into a HashMap through their own type token and read its key, but none
 * writes to the activity. Moves are ignored, and a cancellation only reads the error into locals.
 */
package com.dordatra.skmesports;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class JoinChildEventListener implements ChildEventListener {

    final DordatraJoinActivity activity;

    JoinChildEventListener(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> td = new JoinAddedMapType(this);
        String key = snapshot.getKey();
        // A GenericTypeIndicator subclass is needed because a HashMap class literal cannot carry
        // its String and Object type arguments.
        HashMap<String, Object> map = snapshot.getValue(td);
    }

    @Override
    public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> td = new JoinChangedMapType(this);
        String key = snapshot.getKey();
        HashMap<String, Object> map = snapshot.getValue(td);
    }

    @Override
    public void onChildRemoved(@NonNull DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> td = new JoinRemovedMapType(this);
        String key = snapshot.getKey();
        HashMap<String, Object> map = snapshot.getValue(td);
    }

    @Override
    public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        int code = error.getCode();
        // The code and message are read into locals only; the activity is not notified.
        String msg = error.getMessage();
    }

}
