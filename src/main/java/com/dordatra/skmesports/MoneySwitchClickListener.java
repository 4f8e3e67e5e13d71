/*
 * Click handler that switches the money screen's second mode on and off. It uses
 * activity.selectedMode as the state it shares with MoneyToggleClickListener. When that mode is
 * already selected, the click clears the selection, restores the saved label, hides all three
 * sections and resets the ripple backgrounds. Otherwise it selects the mode, shows the subtitle,
 * restyles both buttons, clears the code input and shows only the second section.
 */
package com.dordatra.skmesports;

import android.view.View;

class MoneySwitchClickListener implements View.OnClickListener{
    final DordatraMoneyActivity activity;
    MoneySwitchClickListener(final DordatraMoneyActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(final View view) {
        // selectedMode must be non-null before the first click, because equals is called on it.
        if (this.activity.selectedMode.equals(unnamed.StringDecoder.decode(""))) {
            this.activity.selectedMode = unnamed.StringDecoder.decode("");
            // previousLabel holds the text saved by an earlier selecting click from either
            // listener, and it is put back here.
            this.activity.modeLabel.setText(this.activity.previousLabel);
            this.activity.modeSectionOne.setVisibility(View.GONE);
            this.activity.modeSectionTwo.setVisibility(View.GONE);
            this.activity.modeSectionThree.setVisibility(View.GONE);
            this.activity.applyRippleBackground(this.activity.modeLayoutOne, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 8.0, 0.0, unnamed.StringDecoder.decode(""));
            this.activity.applyRippleBackground(this.activity.modeLayoutTwo, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 8.0, 0.0, unnamed.StringDecoder.decode(""));
        }
        else {
            this.activity.selectedMode = unnamed.StringDecoder.decode("");
            this.activity.modeLabel.setText(this.activity.modeSubtitle);
            // Saves the subtitle just shown, so a later deselecting click from either listener
            // restores this text into modeLabel.
            this.activity.previousLabel = this.activity.modeLabel.getText().toString();
            // The two buttons get separate drawables from roundedColor(12, ...), each with its own
            // int value. The toggle listener instead passes one value to both buttons.
            this.activity.modeButtonOne.setBackground(new MoneyModeTwoButtonOneDrawable(this).roundedColor(12, -1086464));
            this.activity.modeButtonTwo.setBackground(new MoneyModeTwoButtonTwoDrawable(this).roundedColor(12, -1683200));
            this.activity.codeInput.setText(unnamed.StringDecoder.decode(""));
            this.activity.modeSectionOne.setVisibility(View.GONE);
            this.activity.modeSectionTwo.setVisibility(View.VISIBLE);
            this.activity.modeSectionThree.setVisibility(View.GONE);
            this.activity.applyRippleBackground(this.activity.modeLayoutTwo, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 8.0, 0.0, unnamed.StringDecoder.decode(""));
            this.activity.applyRippleBackground(this.activity.modeLayoutOne, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 8.0, 0.0, unnamed.StringDecoder.decode(""));
        }
        // This runs after both branches, so modeLayoutThree's background is reset on every click
        // whatever the state change.
        this.activity.applyRippleBackground(this.activity.modeLayoutThree, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 8.0, 0.0, unnamed.StringDecoder.decode(""));
    }
}
