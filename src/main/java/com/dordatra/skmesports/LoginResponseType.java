package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class LoginResponseType extends TypeToken<HashMap<String,Object>>{

	final LoginResponseListener outer;
	
	LoginResponseType(LoginResponseListener ref){outer = ref;}
}
