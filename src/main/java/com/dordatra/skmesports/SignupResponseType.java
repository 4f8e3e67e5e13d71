/*
 * Carries the HashMap<String,Object> type for Gson when SignupResponseHandler deserializes a
 * reply.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class SignupResponseType extends TypeToken<HashMap<String,Object>>{

	final SignupResponseHandler owner;
	
	SignupResponseType(SignupResponseHandler ref){owner = ref;}
}
