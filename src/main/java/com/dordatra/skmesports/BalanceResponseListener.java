package com.dordatra.skmesports;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class BalanceResponseListener implements ResponseListener{

    final DordatraLudoJActivity activity;
    BalanceResponseListener(DordatraLudoJActivity activity) {this.activity = activity;}

    @Override
    public void onError(String requestTag, String message){
        AppUtils.showToast(activity.getApplicationContext(), message);
    }
    @Override
    public void onSuccess(String requestTag, String response, HashMap<String, Object> delivery){
        try{
            activity.responseMap = new Gson().fromJson(response, new MapTypeToken(this).getType());
            activity.selectedAmount = String.valueOf((long)(Double.parseDouble(activity.responseMap.get(StringDecoder.decode("")).toString() )+ Double.parseDouble(activity.responseMap.get(StringDecoder.decode("")).toString())));

        }catch(Exception e){
            activity.runOnUiThread(() -> AppUtils.showToast(activity.getApplicationContext(), new StringBuilder(StringDecoder.decode("")).append(e.toString()).toString()));
        }
    }
}
