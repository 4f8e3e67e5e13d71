/*
 * Watches child events for DordatraLudoJActivity and may copy one field of a child's map into the
 * activity's minimumAmount. The copy happens only when four checks pass. The default database
 * reference's string form must equal a value saved in the activity's preferences under a key from
 * PrefKeyOne, PrefKeyTwo or PrefKeyThree. NetworkUtils must report no active VPN. The child key
 * must match a decoded name, and the map must contain a decoded field. Adds, changes and removals
 * all apply the same test.
 */
package com.dordatra.skmesports;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

import unnamed.StringDecoder;

class JActivityDatabaseListener
implements ChildEventListener {
    final DordatraLudoJActivity activity;

    JActivityDatabaseListener(DordatraLudoJActivity dordatraLudoJActivity) {
        this.activity = dordatraLudoJActivity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // The error is read but not kept, so after cancellation minimumAmount keeps its last
        // value.
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String string) {
        AddedTypeRef addedTypeRef = new AddedTypeRef(this);
        String key = dataSnapshot.getKey();
        HashMap value = dataSnapshot.getValue(addedTypeRef);
        // The && operators short-circuit left to right, so the VPN lookup, the key comparison and
        // the map lookup run only after the saved reference matches. getString returns its second
        // argument when nothing is saved under the key.
        if (FirebaseDatabase.getInstance().getReference().toString().equals(this.activity.preferences.getString(new PrefKeyOne(this).toString(), "")) && !NetworkUtils.isVpnActive(this.activity.getApplicationContext()) && key.equals(StringDecoder.decode("")) && value.containsKey(StringDecoder.decode(""))) {
            // toString turns the stored value into text: a Long 50 becomes "50", and a Double 50.5
            // becomes "50.5".
            this.activity.minimumAmount = value.get(StringDecoder.decode("")).toString();
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String string) {
        ChangedTypeRef changedTypeRef = new ChangedTypeRef(this);
        String key = dataSnapshot.getKey();
        HashMap value = dataSnapshot.getValue(changedTypeRef);
        // The test is the same as in onChildAdded, but the preference key comes from PrefKeyTwo.
        if (FirebaseDatabase.getInstance().getReference().toString().equals(this.activity.preferences.getString(new PrefKeyTwo(this).toString(), "")) && !NetworkUtils.isVpnActive(this.activity.getApplicationContext()) && key.equals(StringDecoder.decode("")) && value.containsKey(StringDecoder.decode(""))) {
            this.activity.minimumAmount = value.get(StringDecoder.decode("")).toString();
        }
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String string) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedTypeRef removedTypeRef = new RemovedTypeRef(this);
        String key = dataSnapshot.getKey();
        // A removal snapshot carries the child's last data, so deleting the matching child still
        // sets minimumAmount to its final value.
        HashMap value = dataSnapshot.getValue(removedTypeRef);
        // The test is the same as in onChildAdded, but the preference key comes from PrefKeyThree.
        if (FirebaseDatabase.getInstance().getReference().toString().equals(this.activity.preferences.getString(new PrefKeyThree(this).toString(), "")) && !NetworkUtils.isVpnActive(this.activity.getApplicationContext()) && key.equals(StringDecoder.decode("")) && value.containsKey(StringDecoder.decode(""))) {
            this.activity.minimumAmount = value.get(StringDecoder.decode("")).toString();
        }
    }
}
