/*
 * Handles a click on the first payment option. It sets paymentMode, picks which details panel is
 * visible, and repaints all three option layouts through applyRippleBackground with radius 8 and
 * value 0.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class MoneyOptionOneClickListener implements View.OnClickListener {
    final DordatraMoneyActivity activity;

    MoneyOptionOneClickListener(DordatraMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When selectedMode matches the decoded key, every details panel is hidden; otherwise only
        // optionOneDetails is shown. Each branch sets its own decoded paymentMode and repaints
        // option one.
        if (activity.selectedMode.equals(StringDecoder.decode(""))) {
            activity.paymentMode = StringDecoder.decode("");
            activity.optionOneDetails.setVisibility(View.INVISIBLE);
            activity.optionTwoDetails.setVisibility(View.INVISIBLE);
            activity.optionThreeDetails.setVisibility(View.INVISIBLE);
            activity.applyRippleBackground(activity.optionOneLayout, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
        } else {
            activity.paymentMode = StringDecoder.decode("");
            activity.optionOneDetails.setVisibility(View.VISIBLE);
            activity.optionTwoDetails.setVisibility(View.INVISIBLE);
            activity.optionThreeDetails.setVisibility(View.INVISIBLE);
            activity.applyRippleBackground(activity.optionOneLayout, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
        }
        // Options two and three are repainted after either branch, so each click styles all three
        // layouts once.
        activity.applyRippleBackground(activity.optionTwoLayout, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
        activity.applyRippleBackground(activity.optionThreeLayout, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
    }
}
