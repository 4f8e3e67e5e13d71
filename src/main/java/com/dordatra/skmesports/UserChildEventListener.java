/*
 * Watches the children of a Firebase Database location. When a child is added, changed or removed,
 * it reads the snapshot as a string-keyed map, and if the child's key matches one fixed key it
 * copies one field into the activity's detailsLabel. Moves are ignored, and on cancellation the
 * error code and message are read but not acted on.
 */
package com.dordatra.skmesports;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

import unnamed.StringDecoder;

class UserChildEventListener implements ChildEventListener{

	final DordatraRegistrationActivity activity;
	
	UserChildEventListener(DordatraRegistrationActivity ref){activity = ref;}
	
	@Override
	public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName){
		// Each callback builds its own GenericTypeIndicator subclass, because Firebase needs a
		// subclass to recover the generic map type.
		GenericTypeIndicator<HashMap<String,Object>> mapType = new UserAddedType(this); 
		String dataKey = dataSnapshot.getKey();
		HashMap<String,Object> dataValue = dataSnapshot.getValue(mapType);
		// The key is checked only after the value has been read, so other children are
		// deserialized and then ignored. A matching child that lacks the field throws here.
		if(dataKey.equals(StringDecoder.decode(""))){activity.detailsLabel = dataValue.get(StringDecoder.decode("")).toString();}
	}
	
	@Override
	public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName){
		GenericTypeIndicator<HashMap<String,Object>> mapType = new UserChangedType(this); 
		String dataKey = dataSnapshot.getKey();
		HashMap<String,Object> dataValue = dataSnapshot.getValue(mapType);
		// A change to the matching child replaces detailsLabel with the new value of the field.
		if(dataKey.equals(StringDecoder.decode(""))){activity.detailsLabel = dataValue.get(StringDecoder.decode("")).toString();}
	}
	
	@Override
	public void onChildRemoved(DataSnapshot dataSnapshot){
		GenericTypeIndicator<HashMap<String,Object>> mapType = new UserRemovedType(this); 
		String dataKey = dataSnapshot.getKey();
		HashMap<String,Object> dataValue = dataSnapshot.getValue(mapType);
		// On removal the label is set from the removed child's last value; it is not cleared.
		if(dataKey.equals(StringDecoder.decode(""))){activity.detailsLabel = dataValue.get(StringDecoder.decode("")).toString();}
	}
	
	@Override
	public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName){

	}
	
	@Override
	public void onCancelled(DatabaseError databaseError){
		// The code and message are read into locals only, so a cancelled listener leaves
		// detailsLabel as it was.
		int errorCode = databaseError.getCode();
		String errorMessage = databaseError.getMessage();
	}
}
