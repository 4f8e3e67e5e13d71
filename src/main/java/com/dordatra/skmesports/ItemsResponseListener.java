package com.dordatra.skmesports;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ItemsResponseListener implements ResponseListener{

    final DordatraDetailsActivity activity;
    ItemsResponseListener(DordatraDetailsActivity activity) {this.activity = activity;}

    @Override
    public void onError(String requestTag, String message){

    }
    @Override
    public void onSuccess(String requestTag, String response, HashMap<String, Object> delivery){
        if(!response.equals(StringDecoder.decode(""))){
            try{
                activity.persons = new Gson().fromJson(response, new MapListTypeToken(this).getType());
                activity.recyclerView1.setAdapter(new DetailsAdapter(activity, activity.persons));
            }catch(Exception ignored){}
        }
    }
}
