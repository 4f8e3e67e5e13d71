package com.dordatra.skmesports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserRemovedType extends GenericTypeIndicator<HashMap<String,Object>>{

	final UserChildEventListener outer;
	
	UserRemovedType(UserChildEventListener ref){outer = ref;}
}
