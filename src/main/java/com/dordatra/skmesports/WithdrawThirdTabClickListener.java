/*
 * Selects the third withdraw option. It sets withdrawMethod from selectedMethod, restyles all
 * three option views so the third one stands out, tints its radio icon, and shows only that radio.
 */
package com.dordatra.skmesports;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import unnamed.StringDecoder;

class WithdrawThirdTabClickListener implements View.OnClickListener {
    final DordatraWithdrawActivity activity;
    WithdrawThirdTabClickListener(DordatraWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // withdrawMethod is one of two fixed strings, chosen by comparing selectedMethod;
        // WithdrawSubmitClickListener rejects an empty withdrawMethod.
        activity.withdrawMethod = activity.selectedMethod.equals(StringDecoder.decode("")) ? StringDecoder.decode("") : StringDecoder.decode("");

        // The chosen option differs from the other two only in the fourth argument, 8.0 against
        // 2.0, with 15.0 for all; all three are restyled so a previous choice is cleared.
        activity.applyRoundedBackground(activity.rocketOption, StringDecoder.decode(""), StringDecoder.decode(""), 15.0, 8.0, StringDecoder.decode(""));
        activity.applyRoundedBackground(activity.nagadOption, StringDecoder.decode(""), StringDecoder.decode(""), 15.0, 2.0, StringDecoder.decode(""));
        activity.applyRoundedBackground(activity.bkashOption, StringDecoder.decode(""), StringDecoder.decode(""), 15.0, 2.0, StringDecoder.decode(""));

        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // color.
        activity.rocketRadio.setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);

        // Exactly one radio stays visible; the sibling tab listeners apply the mirror pattern, so
        // each click fully resets the other two.
        activity.bkashRadio.setVisibility(View.GONE);
        activity.nagadRadio.setVisibility(View.GONE);
        activity.rocketRadio.setVisibility(View.VISIBLE);
    }
}
