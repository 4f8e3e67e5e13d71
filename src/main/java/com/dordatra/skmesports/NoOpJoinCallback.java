/*
 * ResponseListener whose onError and onSuccess bodies are empty, so any response passed to it is
 * discarded.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

class NoOpJoinCallback implements ResponseListener {

    final DordatraJoinActivity activity;

    NoOpJoinCallback(DordatraJoinActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onError(String tag, String message) {

    }

    @Override
    public void onSuccess(String tag, String message, HashMap<String, Object> map) {

    }
}
