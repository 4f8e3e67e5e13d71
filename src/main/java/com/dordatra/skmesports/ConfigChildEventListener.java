/*
 * Listens to Firebase Realtime Database child events and, on added, changed or removed children,
 * may copy one entry of the child's map into activity.linkUrl. Each of these three handlers
 * decodes the snapshot into a HashMap through a new type token, then checks three gates in order.
 * First, the root reference URL must equal the string saved in prefsWallet under the key built by
 * its key provider. Second, no VPN may be active. Third, the child key and the map entry must
 * match decoded names. Moves are ignored, and a cancellation only reads the error.
 */
package com.dordatra.skmesports;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

import unnamed.StringDecoder;

class ConfigChildEventListener implements ChildEventListener {

    final DordatraJoinActivity activity;

    ConfigChildEventListener(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> td = new ConfigAddedMapType(this);
        String key = snapshot.getKey();
        // The map is decoded before any gate is checked, so this conversion runs even when the
        // child is later ignored.
        HashMap<String, Object> map = snapshot.getValue(td);
        // Only applies when the stored database reference matches the current one
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefsWallet.getString(new ConfigAddedKeyProvider(this).toString(), ""))) {
            // If prefsWallet has no entry under that key, getString returns the empty default, the
            // comparison fails, and neither the VPN check nor linkUrl is reached.
            if (!NetworkUtils.isVpnActive(activity.getApplicationContext())) {
                if (key.equals(StringDecoder.decode(""))) {
                    if (map.containsKey(StringDecoder.decode(""))) {
                        // toString accepts any stored JSON type, so a numeric or boolean entry
                        // still becomes link text.
                        activity.linkUrl = map.get(StringDecoder.decode("")).toString();
                    }
                }
            }
        }
    }

    @Override
    public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> td = new ConfigChangedMapType(this);
        String key = snapshot.getKey();
        HashMap<String, Object> map = snapshot.getValue(td);
        // Same gates as onChildAdded, so an edited child replaces linkUrl with its new value.
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefsWallet.getString(new ConfigChangedKeyProvider(this).toString(), ""))) {
            if (!NetworkUtils.isVpnActive(activity.getApplicationContext())) {
                if (key.equals(StringDecoder.decode(""))) {
                    if (map.containsKey(StringDecoder.decode(""))) {
                        activity.linkUrl = map.get(StringDecoder.decode("")).toString();
                    }
                }
            }
        }
    }

    @Override
    public void onChildRemoved(@NonNull DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> td = new ConfigRemovedMapType(this);
        String key = snapshot.getKey();
        HashMap<String, Object> map = snapshot.getValue(td);
        // A removed child goes through the same path as an added one: its last value is written
        // into linkUrl, not cleared.
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefsWallet.getString(new ConfigRemovedKeyProvider(this).toString(), ""))) {
            if (!NetworkUtils.isVpnActive(activity.getApplicationContext())) {
                if (key.equals(StringDecoder.decode(""))) {
                    if (map.containsKey(StringDecoder.decode(""))) {
                        activity.linkUrl = map.get(StringDecoder.decode("")).toString();
                    }
                }
            }
        }
    }

    /**
     * Reordering has no effect; linkUrl keeps its value.
     */
    @Override
    public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        // The code and message are read into locals only; nothing is passed to the activity.
        int code = error.getCode();
        String msg = error.getMessage();
    }

}
