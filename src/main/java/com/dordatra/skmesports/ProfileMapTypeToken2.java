package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ProfileMapTypeToken2 extends TypeToken<HashMap<String,Object>>{
    final ProfileLoadCallback callback;
    ProfileMapTypeToken2(ProfileLoadCallback callback) {
        this.callback=callback;
    }
}
