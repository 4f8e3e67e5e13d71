/*
 * Response listener whose success and error callbacks both do nothing, so results of requests
 * given this listener are discarded.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

class NoOpResponseHandler implements ResponseListener {

    final DordatraHomeActivity activity;

    NoOpResponseHandler(DordatraHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String message, HashMap<String, Object> d) {
    }

    @Override
    public void onError(String tag, String message) {
    }
}
