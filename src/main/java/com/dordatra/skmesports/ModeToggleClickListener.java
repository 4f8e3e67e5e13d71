/*
 * Switches the money screen between two modes on click, keyed on activity.selectedMode compared
 * with a decoded value. Leaving that mode restores modeLabel from previousLabel and hides all
 * three sections. Entering the other mode sets modeLabel to modeTitle, restyles the two mode
 * buttons, clears codeInput and shows only section one. Both paths then restyle layouts two and
 * three.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class ModeToggleClickListener implements View.OnClickListener {
    final DordatraMoneyActivity activity;

    ModeToggleClickListener(DordatraMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // selectedMode must be non-null here, since equals is called on it.
        if (activity.selectedMode.equals(StringDecoder.decode(""))) {
            activity.selectedMode = StringDecoder.decode("");
            activity.modeLabel.setText(activity.previousLabel);
            activity.modeSectionOne.setVisibility(View.GONE);
            activity.modeSectionTwo.setVisibility(View.GONE);
            activity.modeSectionThree.setVisibility(View.GONE);
            activity.applyRippleBackground(activity.modeLayoutOne, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
        } else {
            activity.selectedMode = StringDecoder.decode("");
            activity.modeLabel.setText(activity.modeTitle);
            // This reads the label right after it was set, so previousLabel ends up holding
            // modeTitle's text.
            activity.previousLabel = activity.modeLabel.getText().toString();
            // Both buttons get the same drawable setup, radius 12 and color int -1499549.
            activity.modeButtonOne.setBackground(new MoneyModeOneButtonOneDrawable(this).withRadiusAndColor(12, -1499549));
            activity.modeButtonTwo.setBackground(new MoneyModeOneButtonTwoDrawable(this).withRadiusAndColor(12, -1499549));
            activity.codeInput.setText(StringDecoder.decode(""));
            // Sections two and three are hidden in either branch, so at most section one is
            // visible after a click.
            activity.modeSectionOne.setVisibility(View.VISIBLE);
            activity.modeSectionTwo.setVisibility(View.GONE);
            activity.modeSectionThree.setVisibility(View.GONE);
            activity.applyRippleBackground(activity.modeLayoutOne, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
        }
        // These two calls run after either branch, so layouts two and three are restyled on every
        // click.
        activity.applyRippleBackground(activity.modeLayoutThree, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
        activity.applyRippleBackground(activity.modeLayoutTwo, StringDecoder.decode(""), StringDecoder.decode(""), 8, 0, StringDecoder.decode(""));
    }
}
