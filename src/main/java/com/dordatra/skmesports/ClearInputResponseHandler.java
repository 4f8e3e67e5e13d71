/*
 * Ends a pending request. Both callbacks turn the loading state off before showing the server's
 * message; success also empties withdrawAmount for the next entry.
 */
package com.dordatra.skmesports;

import java.util.HashMap;

import unnamed.StringDecoder;

class ClearInputResponseHandler implements ResponseListener {
    final DordatraMoneyActivity activity;

    ClearInputResponseHandler(DordatraMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorId, String message) {
        activity.setLoading(false, StringDecoder.decode(""));
        AppUtils.showToast(activity.getApplicationContext(), message);
    }

    @Override
    public void onSuccess(String responseId, String message, HashMap<String, Object> meta) {
        activity.setLoading(false, StringDecoder.decode(""));
        activity.withdrawAmount.setText("");
        AppUtils.showToast(activity.getApplicationContext(), message);
    }
}
