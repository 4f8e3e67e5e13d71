/*
 * Handles a click on the second payment option. It sets paymentMode, chooses the visible details
 * panel, and repaints all three option layouts, with one layout picked per branch for a shared
 * call.
 */
package com.dordatra.skmesports;

import android.view.View;
import android.widget.LinearLayout;

import unnamed.StringDecoder;

class MoneyOptionTwoClickListener implements View.OnClickListener {
    final DordatraMoneyActivity activity;

    MoneyOptionTwoClickListener(DordatraMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LinearLayout linearLayout;
        // In the matching-mode branch all details panels are hidden, option one is repainted, and
        // option two is handed to the shared call.
        if (activity.selectedMode.equals(StringDecoder.decode(""))) {
            activity.paymentMode = StringDecoder.decode("");
            activity.optionOneDetails.setVisibility(View.INVISIBLE);
            activity.optionTwoDetails.setVisibility(View.INVISIBLE);
            activity.optionThreeDetails.setVisibility(View.INVISIBLE);
            activity.applyRippleBackground(activity.optionOneLayout, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
            linearLayout = activity.optionTwoLayout;
        } else {
            // Otherwise only optionTwoDetails is shown, option two is repainted here, and option
            // one goes to the shared call instead.
            activity.paymentMode = StringDecoder.decode("");
            activity.optionOneDetails.setVisibility(View.INVISIBLE);
            activity.optionTwoDetails.setVisibility(View.VISIBLE);
            activity.optionThreeDetails.setVisibility(View.INVISIBLE);
            activity.applyRippleBackground(activity.optionTwoLayout, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
            linearLayout = activity.optionOneLayout;
        }
        // Together with the option-three call below, this ensures each click repaints every option
        // layout exactly once.
        activity.applyRippleBackground(linearLayout, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
        activity.applyRippleBackground(activity.optionThreeLayout, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
    }
}
