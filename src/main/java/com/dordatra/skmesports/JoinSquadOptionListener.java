/*
 * Handles a tap on the option that shows all four player input rows. It stores the mode string
 * that JoinFormCheckListener branches on and restyles the three rule layouts.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class JoinSquadOptionListener implements View.OnClickListener {
    final DordatraJoinActivity activity;

    JoinSquadOptionListener(DordatraJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.teamMode = StringDecoder.decode("");

        activity.layoutPlayerOne.setVisibility(View.VISIBLE);
        activity.layoutPlayerTwo.setVisibility(View.VISIBLE);
        activity.layoutPlayerThree.setVisibility(View.VISIBLE);
        activity.layoutPlayerFour.setVisibility(View.VISIBLE);
        // layoutRuleThree gets 0 in the fifth argument and the other two get 2, so it alone is
        // styled apart.
        activity.applyRippleBackground(activity.layoutRuleThree, StringDecoder.decode(""), StringDecoder.decode(""), 15, 0, StringDecoder.decode(""));
        activity.applyRippleBackground(activity.layoutRuleTwo, StringDecoder.decode(""), StringDecoder.decode(""), 15, 2, StringDecoder.decode(""));
        activity.applyRippleBackground(activity.layoutRuleOne, StringDecoder.decode(""), StringDecoder.decode(""), 15, 2, StringDecoder.decode(""));
    }
}
