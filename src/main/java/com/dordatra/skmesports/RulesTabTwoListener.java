/*
 * A click handler for one rules tab. It shows the banner and restyles all eight rule cards through
 * styleCard, then sets the banner text to the activity's slug. ruleCardTwo gets 0.0 as its second
 * number, while the other seven get 2.0, and every call shares 12.0 as the first number. Every
 * card is restyled on each click, so switching from any other tab leaves one card at 0.0.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class RulesTabTwoListener implements View.OnClickListener {

    final DordatraRulseActivity activity;

    RulesTabTwoListener(DordatraRulseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The banner visibility is set before styling, and the same step runs in every tab
        // listener.
        this.activity.bannerText.setVisibility(View.VISIBLE);
        // ruleCardTwo is the only card here given 0.0. Adding a ninth card would need a matching
        // call in all four listeners.
        this.activity.styleCard(this.activity.ruleCardTwo, 
                StringDecoder.decode(""), 
                StringDecoder.decode(""), 12.0d, 0.0d, 
                StringDecoder.decode(""));
        // These seven calls reset the other cards to 2.0, clearing the styling from the previously
        // active tab.
        this.activity.styleCard(this.activity.ruleCardOne, 
                StringDecoder.decode(""), 
                StringDecoder.decode(""), 12.0d, 2.0d, 
                StringDecoder.decode(""));
        this.activity.styleCard(this.activity.ruleCardThree, 
                StringDecoder.decode(""), 
                StringDecoder.decode(""), 12.0d, 2.0d, 
                StringDecoder.decode(""));
        this.activity.styleCard(this.activity.ruleCardFour, 
                StringDecoder.decode(""), 
                StringDecoder.decode(""), 12.0d, 2.0d, 
                StringDecoder.decode(""));
        this.activity.styleCard(this.activity.ruleCardFive, 
                StringDecoder.decode(""), 
                StringDecoder.decode(""), 12.0d, 2.0d, 
                StringDecoder.decode(""));
        this.activity.styleCard(this.activity.ruleCardSix, 
                StringDecoder.decode(""), 
                StringDecoder.decode(""), 12.0d, 2.0d, 
                StringDecoder.decode(""));
        this.activity.styleCard(this.activity.ruleCardSeven, 
                StringDecoder.decode(""), 
                StringDecoder.decode(""), 12.0d, 2.0d, 
                StringDecoder.decode(""));
        this.activity.styleCard(this.activity.ruleCardEight, 
                StringDecoder.decode(""), 
                StringDecoder.decode(""), 12.0d, 2.0d, 
                StringDecoder.decode(""));
        // The banner shows slug, read from the activity each time the tab is clicked.
        this.activity.bannerText.setText(this.activity.slug);
    }
}
