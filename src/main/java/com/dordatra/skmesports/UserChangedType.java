/*
 * Carries the HashMap<String,Object> type to the Firebase Database reader for child-changed
 * snapshots.
 */
package com.dordatra.skmesports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserChangedType extends GenericTypeIndicator<HashMap<String,Object>>{

	final UserChildEventListener outer;
	
	UserChangedType(UserChildEventListener ref){outer = ref;}
}
