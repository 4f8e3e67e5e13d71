/*
 * Handles a click on the sixth rules tab. It makes the banner visible, highlights the sixth card
 * with 0.0 while the rest get 2.0, and then shows bannerUrl as the banner text.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class RulesTabSixListener implements View.OnClickListener {
    final DordatraRulseActivity activity;

    RulesTabSixListener(DordatraRulseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.bannerText.setVisibility(View.VISIBLE);
        // Only the clicked card passes 0.0 as the fifth styleCard argument; the others pass 2.0.
        // All of them share 12.0 as the fourth.
        activity.styleCard(activity.ruleCardSix, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 0.0, StringDecoder.decode(""));
        // The remaining seven cards are restyled each time, which resets the previous selection
        // without any stored state.
        activity.styleCard(activity.ruleCardTwo, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
        activity.styleCard(activity.ruleCardThree, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
        activity.styleCard(activity.ruleCardFour, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
        activity.styleCard(activity.ruleCardFive, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
        activity.styleCard(activity.ruleCardOne, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
        activity.styleCard(activity.ruleCardSeven, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
        activity.styleCard(activity.ruleCardEight, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
        // bannerUrl is assigned in RulesResponseCallback. Until the response arrives, the banner
        // shows the field's earlier value.
        activity.bannerText.setText(activity.bannerUrl);
    }
}
