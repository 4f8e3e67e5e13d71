package com.dordatra.skmesports;

import java.util.HashMap;

class NoOpResponseListener implements ResponseListener{

    final DordatraLudoJActivity activity;
    NoOpResponseListener(DordatraLudoJActivity activity) {this.activity = activity;}

    @Override
    public void onError(String requestTag, String message) {}
    @Override
    public void onSuccess(String requestTag, String response, HashMap<String, Object> delivery) {}

}
