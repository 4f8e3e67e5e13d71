package com.dordatra.skmesports;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

class LinkResponseListener implements ResponseListener{

    final DordatraLudoJActivity activity;
    LinkResponseListener(DordatraLudoJActivity activity) {this.activity = activity;}

    @Override
    public void onError(String requestTag, String message){

    }

    @Override
    public void onSuccess(String requestTag, String response, HashMap<String, Object> delivery){

        try{

            JSONArray jsonArray = new JSONArray(response);

            for(int i = 0; i < jsonArray.length(); i++)
            {

                JSONObject obj = jsonArray.getJSONObject(i);

                activity.linkUrl = obj.getString(StringDecoder.decode(""));

            }

        } catch(final JSONException ignored){}

    }
}
