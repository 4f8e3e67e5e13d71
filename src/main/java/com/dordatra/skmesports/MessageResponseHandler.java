/*
 * Passes each successful response body, together with a decoded second argument, to the activity's
 * parseJsonList; error callbacks do nothing.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

import unnamed.StringDecoder;

class MessageResponseHandler implements ResponseListener {

    final DordatraHomeActivity activity;

    MessageResponseHandler(DordatraHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String message, HashMap<String, Object> d) {
        activity.parseJsonList(message, StringDecoder.decode(""));
    }

    @Override
    public void onError(String tag, String message) {
    }
}
