/*
 * Handles the reply to a balance-changing request by choosing a toast text from the packet. A
 * packet containing one decoded marker gets a fixed decoded message. A packet equal to another
 * decoded value also lowers the shown balance by the typed amount. Any other packet is shown as
 * is.
 */
package com.dordatra.skmesports;

import android.content.Context;

import java.util.HashMap;

import unnamed.StringDecoder;

class BalanceUpdateHandler implements ResponseListener {
    final DordatraMoneyActivity activity;

    BalanceUpdateHandler(DordatraMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorId, String message) {
        AppUtils.showToast(activity.getApplicationContext(), message);
    }

    @Override
    public void onSuccess(String responseId, String packet, HashMap<String, Object> meta) {
        try {
            Context context;
            String str;
            if (packet.contains(StringDecoder.decode(""))) {
                context = activity.getApplicationContext();
                str = StringDecoder.decode("");
            } else if (packet.equals(StringDecoder.decode(""))) {
                // Arithmetic on the displayed texts, then truncated by the long cast: balance
                // "500" minus amount "120.5" gives 379.5, shown as "379".
                activity.balanceText.setText(String.valueOf((long) (Double.parseDouble(activity.balanceText.getText().toString()) - Double.parseDouble(activity.amountInput.getText().toString()))));
                context = activity.getApplicationContext();
                str = StringDecoder.decode("");
            } else {
                context = activity.getApplicationContext();
                str = packet;
            }
            // Exceptions such as NumberFormatException from non-numeric texts end in the empty
            // catch, so no toast appears.
            AppUtils.showToast(context, str);
        } catch (Exception e) {
        }
    }
}
