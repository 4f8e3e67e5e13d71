/*
 * Gson type token that captures HashMap<String,Object> for parsing the code-request reply; the
 * listener reference is only stored.
 */
package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class RegistrationSendCodeResponseType extends TypeToken<HashMap<String,Object>>{

	final RegistrationSendCodeResponseListener outer;
	
	RegistrationSendCodeResponseType(RegistrationSendCodeResponseListener ref){outer = ref;}
}
