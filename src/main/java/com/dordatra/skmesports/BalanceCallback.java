/*
 * Parses the balance response into a string-keyed map and, when that map has the expected key,
 * formats the key's numeric value into the withdraw screen's header text. Parse and format
 * failures, and request errors, are ignored.
 */
package com.dordatra.skmesports;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.HashMap;

import unnamed.StringDecoder;

final class BalanceCallback implements ResponseListener {
    final DordatraWithdrawActivity activity;

    BalanceCallback(DordatraWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> headers) {
        try {
            // The parsed map replaces the activity's shared requestParams field, overwriting any
            // parameters last stored there.
            activity.requestParams = new Gson().fromJson(body, new BalanceTypeToken(this).getType());

            if (activity.requestParams.containsKey(StringDecoder.decode(""))) {
                DecimalFormat formatter = new DecimalFormat(StringDecoder.decode(""));

                activity.headerText.setText(StringDecoder.decode("").concat(formatter.format(Double.parseDouble(activity.requestParams.get(StringDecoder.decode("")).toString()))));
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onError(String tag, String errorMessage) {

    }
}
