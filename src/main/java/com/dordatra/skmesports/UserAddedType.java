/*
 * Carries the HashMap<String,Object> type to the Firebase Database reader for child-added
 * snapshots.
 */
package com.dordatra.skmesports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserAddedType extends GenericTypeIndicator<HashMap<String,Object>>{

	final UserChildEventListener outer;
	
	UserAddedType(UserChildEventListener ref){outer = ref;}
}
