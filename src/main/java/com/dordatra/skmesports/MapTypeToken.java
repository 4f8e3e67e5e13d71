package com.dordatra.skmesports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTypeToken extends TypeToken<HashMap<String, Object>>{
    final BalanceResponseListener owner;
    MapTypeToken(BalanceResponseListener owner){super();this.owner = owner;}
}
