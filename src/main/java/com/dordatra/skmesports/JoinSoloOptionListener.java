/*
 * Handles a tap on the option that shows only the first player input row. It stores the mode
 * string that JoinFormCheckListener branches on, hides rows two to four, and restyles the three
 * rule layouts.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class JoinSoloOptionListener implements View.OnClickListener {
    final DordatraJoinActivity activity;

    JoinSoloOptionListener(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.teamMode = StringDecoder.decode("");

        activity.layoutPlayerOne.setVisibility(View.VISIBLE);
        activity.layoutPlayerTwo.setVisibility(View.GONE);
        activity.layoutPlayerThree.setVisibility(View.GONE);
        activity.layoutPlayerFour.setVisibility(View.GONE);
        // layoutRuleOne gets 0 in the fifth argument and the other two get 2, which sets it apart
        // from the rest.
        activity.applyRippleBackground(activity.layoutRuleOne, StringDecoder.decode(""), StringDecoder.decode(""), 15, 0, StringDecoder.decode(""));
        activity.applyRippleBackground(activity.layoutRuleTwo, StringDecoder.decode(""), StringDecoder.decode(""), 15, 2, StringDecoder.decode(""));
        activity.applyRippleBackground(activity.layoutRuleThree, StringDecoder.decode(""), StringDecoder.decode(""), 15, 2, StringDecoder.decode(""));
    }
}
