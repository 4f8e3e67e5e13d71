/*
 * Accepts the success and error callbacks of a request and ignores both, so no result reported
 * through this listener changes anything on screen.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

class HistoryResponseListener implements ResponseListener {
    final DordatraHistoryActivity activity;

    HistoryResponseListener(DordatraHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response_code, String message, HashMap<String, Object> result) {
    }

    @Override
    public void onError(String message, String response) {
    }
}
