/*
 * Handles the balance reply. It parses the JSON payload with Gson into activity.params and, when a
 * decoded key is present, writes that entry to balanceText through a DecimalFormat built from a
 * decoded pattern. Any parse or format exception is reported as a toast.
 */
package com.dordatra.skmesports;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.HashMap;

import unnamed.StringDecoder;

class BalanceResponseHandler implements ResponseListener {
    final DordatraMoneyActivity activity;

    BalanceResponseHandler(DordatraMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorId, String message) {
        AppUtils.showToast(activity.getApplicationContext(), message);
    }

    @Override
    public void onSuccess(String responseId, String payload, HashMap<String, Object> meta) {
        try {
            // The anonymous-style TypeToken subclass keeps the generic map type at runtime; this
            // replaces whatever activity.params held before, since other handlers reuse that same
            // field.
            activity.params = new Gson().fromJson(payload, new BalanceMapTypeToken(this).getType());
            if (activity.params.containsKey(StringDecoder.decode(""))) {
                // toString then parseDouble accepts the entry whether Gson produced a Double or
                // the JSON held a numeric string.
                activity.balanceText.setText(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(activity.params.get(StringDecoder.decode("")).toString())));
            }
        } catch (Exception e) {
            // The toast is posted to the UI thread and shows a decoded prefix followed by the
            // exception's toString.
            activity.runOnUiThread(() -> AppUtils.showToast(activity.getApplicationContext(), new StringBuilder(StringDecoder.decode("")).append(e.toString()).toString()));
        }
    }
}
