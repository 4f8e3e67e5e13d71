/*
 * Receives Firebase child events for DordatraLudoJActivity. For each added, changed or removed
 * child it reads the key and converts the value into a HashMap<String, Object>. Each event uses
 * its own type indicator, and none of the results is written to the activity or to this listener.
 * Moves are not handled, and cancellation only reads the error's code and message.
 */
package com.dordatra.skmesports;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class JActivityChildListener
implements ChildEventListener {
    final DordatraLudoJActivity activity;

    JActivityChildListener(DordatraLudoJActivity dordatraLudoJActivity) {
        this.activity = dordatraLudoJActivity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // The code and message are read but not kept, so a cancelled listener leaves the activity
        // as it was.
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String string) {
        // A fresh indicator is made on each call; it only carries the map type to getValue.
        AddedTypeIndicator addedTypeIndicator = new AddedTypeIndicator(this);
        dataSnapshot.getKey();
        // getValue returns null when the child has no data, and it throws DatabaseException when
        // the data cannot be converted to a map.
        HashMap value = dataSnapshot.getValue(addedTypeIndicator);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String string) {
        ChangedTypeIndicator changedTypeIndicator = new ChangedTypeIndicator(this);
        dataSnapshot.getKey();
        HashMap value = dataSnapshot.getValue(changedTypeIndicator);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String string) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        // For a removal, the snapshot holds the data the child had just before it was deleted.
        RemovedTypeIndicator removedTypeIndicator = new RemovedTypeIndicator(this);
        dataSnapshot.getKey();
        HashMap value = dataSnapshot.getValue(removedTypeIndicator);
    }
}
