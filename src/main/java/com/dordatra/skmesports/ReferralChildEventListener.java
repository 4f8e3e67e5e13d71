/*
 * Firebase Realtime Database child listener for the refer screen that keeps activity.shareLink in
 * step with one child of the watched location. The added, changed and removed events each read the
 * snapshot as a String-to-Object map. Each then copies one field into shareLink only after three
 * checks pass: a stored preference must match, the child key must match, and the map must contain
 * the field. Cancellation and move events leave shareLink as it is.
 */
package com.dordatra.skmesports;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReferralChildEventListener implements ChildEventListener{
    final DordatraReferActivity activity;
    ReferralChildEventListener(DordatraReferActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot,String previousChildName) {
        // The GenericTypeIndicator subclass carries the HashMap<String,Object> type, so getValue
        // can return a typed map despite erasure.
        GenericTypeIndicator<HashMap<String,Object>> genericTypeIndicator = new ReferralSnapshotTypeIndicator(this);
        String dataKey = dataSnapshot.getKey();
        HashMap<String,Object> dataResponse = dataSnapshot.getValue(genericTypeIndicator);
        // only accept data when the database root matches the stored reference
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.userPrefs.getString(new ConfigKeyHolder(this).toString(),""))) {
            // Each handler reads its preference key from a different holder object's toString:
            // ConfigKeyHolder here, and SessionKeyHolder and TokenKeyHolder below.
            if (dataKey.equals(unnamed.StringDecoder.decode(""))) {
                if (dataResponse.containsKey(unnamed.StringDecoder.decode(""))) {
                    activity.shareLink = dataResponse.get(unnamed.StringDecoder.decode("")).toString();
                }
            }
        }
    }
    @Override
    public void onCancelled(DatabaseError databaseError) {
        // Cancellation only reads the error code and message, so shareLink keeps its last value.
        databaseError.getCode();
        databaseError.getMessage();
    }
    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        // The same steps as onChildAdded, with a different type indicator and preference key
        // holder.
        GenericTypeIndicator<HashMap<String,Object>> genericTypeIndicator = new MapTypeIndicator(this);
        String dataKey = dataSnapshot.getKey();
        HashMap<String,Object> dataResponse = dataSnapshot.getValue(genericTypeIndicator);
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.userPrefs.getString(new SessionKeyHolder(this).toString(),""))) {
            if (dataKey.equals(unnamed.StringDecoder.decode(""))) {
                if (dataResponse.containsKey(unnamed.StringDecoder.decode(""))) {
                    activity.shareLink = dataResponse.get(unnamed.StringDecoder.decode("")).toString();
                }
            }
        }
    }
    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        // A removal snapshot carries the removed child's last data, so this copies that data into
        // shareLink rather than clearing it.
        GenericTypeIndicator<HashMap<String,Object>> genericTypeIndicator = new ReferralRemovedTypeIndicator(this);
        String dataKey = dataSnapshot.getKey();
        HashMap<String,Object> dataResponse = dataSnapshot.getValue(genericTypeIndicator);
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.userPrefs.getString(new TokenKeyHolder(this).toString(),""))) {
            if (dataKey.equals(unnamed.StringDecoder.decode(""))) {
                if (dataResponse.containsKey(unnamed.StringDecoder.decode(""))) {
                    activity.shareLink = dataResponse.get(unnamed.StringDecoder.decode("")).toString();
                }
            }
        }
    }
    /**
     * Child order changes do not affect shareLink.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }
}
