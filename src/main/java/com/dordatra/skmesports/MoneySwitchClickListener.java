package com.dordatra.skmesports;

import android.view.View;
import android.widget.LinearLayout;

class MoneySwitchClickListener implements View.OnClickListener{
    final DordatraMoneyActivity activity;
    MoneySwitchClickListener(final DordatraMoneyActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(final View view) {
        if (this.activity.mode.equals(unnamed.StringDecoder.decode(""))) {
            this.activity.mode = unnamed.StringDecoder.decode("");
            this.activity.amountText.setText(this.activity.savedText);
            this.activity.detailPanel.setVisibility(8);
            this.activity.extraPanel.setVisibility(8);
            this.activity.altPanel.setVisibility(8);
            this.activity.applyRippleBackground(this.activity.fiveLayout, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 8.0, 0.0, unnamed.StringDecoder.decode(""));
            final DordatraMoneyActivity target = this.activity;
            final LinearLayout bottomLayout = this.activity.bottomLayout;
            target.applyRippleBackground(bottomLayout, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 8.0, 0.0, unnamed.StringDecoder.decode(""));
        }
        else {
            this.activity.mode = unnamed.StringDecoder.decode("");
            this.activity.amountText.setText(this.activity.optionSixText);
            this.activity.savedText = this.activity.amountText.getText().toString();
            this.activity.primaryButton.setBackground(new AltPrimaryRoundedDrawable(this).roundedColor(12, -1086464));
            this.activity.secondaryButton.setBackground(new AltSecondaryRoundedDrawable(this).roundedColor(12, -1683200));
            this.activity.inputText.setText(unnamed.StringDecoder.decode(""));
            this.activity.detailPanel.setVisibility(8);
            this.activity.extraPanel.setVisibility(0);
            this.activity.altPanel.setVisibility(8);
            this.activity.applyRippleBackground(this.activity.bottomLayout, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 8.0, 0.0, unnamed.StringDecoder.decode(""));
            final DordatraMoneyActivity target = this.activity;
            final LinearLayout fiveLayout = this.activity.fiveLayout;
            target.applyRippleBackground(fiveLayout, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 8.0, 0.0, unnamed.StringDecoder.decode(""));
        }
        final DordatraMoneyActivity target = this.activity;
        final LinearLayout sixLayout = this.activity.sixLayout;
        target.applyRippleBackground(sixLayout, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 8.0, 0.0, unnamed.StringDecoder.decode(""));
    }
}
