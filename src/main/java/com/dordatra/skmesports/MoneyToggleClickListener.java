/*
 * Click handler that switches the money screen's third mode on and off. It shares
 * activity.selectedMode, modeLabel and previousLabel with MoneySwitchClickListener. When the mode
 * is already selected, the click clears the selection, restores the saved label, hides all three
 * sections and resets all three layout backgrounds. Otherwise it selects the mode, shows modeHint,
 * gives both buttons the same rounded drawable value, clears the code input and shows only the
 * third section.
 */
package com.dordatra.skmesports;

import android.view.View;

class MoneyToggleClickListener implements View.OnClickListener{
    final DordatraMoneyActivity activity;
    MoneyToggleClickListener(final DordatraMoneyActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(final View view) {
        // selectedMode must already be non-null, because equals is called on it.
        if (this.activity.selectedMode.equals(unnamed.StringDecoder.decode(""))) {
            this.activity.selectedMode = unnamed.StringDecoder.decode("");
            // This brings back the text that the last selecting click from either listener stored
            // in previousLabel.
            this.activity.modeLabel.setText(this.activity.previousLabel);
            this.activity.modeSectionOne.setVisibility(View.GONE);
            this.activity.modeSectionTwo.setVisibility(View.GONE);
            this.activity.modeSectionThree.setVisibility(View.GONE);
            this.activity.applyRippleBackground(this.activity.modeLayoutOne, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 8.0, 0.0, unnamed.StringDecoder.decode(""));
            this.activity.applyRippleBackground(this.activity.modeLayoutTwo, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 8.0, 0.0, unnamed.StringDecoder.decode(""));
            // Unlike the switch listener, this branch resets modeLayoutThree here rather than
            // after the if, so all three layouts are reset only when deselecting.
            this.activity.applyRippleBackground(this.activity.modeLayoutThree, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 8.0, 0.0, unnamed.StringDecoder.decode(""));
        }
        else {
            this.activity.selectedMode = unnamed.StringDecoder.decode("");
            this.activity.modeLabel.setText(this.activity.modeHint);
            // Stores modeHint as previousLabel, so the next deselecting click shows the hint
            // again.
            this.activity.previousLabel = this.activity.modeLabel.getText().toString();
            // Both buttons receive roundedColor(12, -5617732), so in this mode they look the same.
            this.activity.modeButtonOne.setBackground(new MoneyModeThreeButtonOneDrawable(this).roundedColor(12, -5617732));
            this.activity.modeButtonTwo.setBackground(new MoneyModeThreeButtonTwoDrawable(this).roundedColor(12, -5617732));
            // The code input is reset whenever a mode is selected, so text typed under the other
            // mode does not carry over.
            this.activity.codeInput.setText(unnamed.StringDecoder.decode(""));
            this.activity.modeSectionOne.setVisibility(View.GONE);
            this.activity.modeSectionTwo.setVisibility(View.GONE);
            // Only section three is visible after selection; the other two are hidden explicitly
            // in case the other mode left one showing.
            this.activity.modeSectionThree.setVisibility(View.VISIBLE);
            this.activity.applyRippleBackground(this.activity.modeLayoutThree, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 8.0, 0.0, unnamed.StringDecoder.decode(""));
            this.activity.applyRippleBackground(this.activity.modeLayoutTwo, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 8.0, 0.0, unnamed.StringDecoder.decode(""));
            this.activity.applyRippleBackground(this.activity.modeLayoutOne, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 8.0, 0.0, unnamed.StringDecoder.decode(""));
        }
    }
}
