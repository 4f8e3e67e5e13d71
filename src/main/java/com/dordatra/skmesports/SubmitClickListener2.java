package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class SubmitClickListener2 implements View.OnClickListener{

    final DordatraLudoJActivity activity;
    SubmitClickListener2(DordatraLudoJActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View view) {

        if (activity.currentMode.equals(StringDecoder.decode(""))) {

            if (activity.primaryInput.getText().toString().isEmpty()) {
                activity.primaryInput.setError(StringDecoder.decode(""));
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                return;

            } else {

                activity.animateView(activity.panelView, 300.0);
                activity.formPanel.setVisibility(View.GONE);
                activity.listPanel.setVisibility(View.GONE);
                activity.resultPanel.setVisibility(View.GONE);
                activity.withdrawPanel.setVisibility(View.VISIBLE);

                activity.primaryLabel.setText(StringDecoder.decode("").concat(activity.primaryInput.getText().toString()));
                activity.summaryPrimary.setText(StringDecoder.decode("").concat(activity.primaryInput.getText().toString()));
                activity.primaryLabel.setVisibility(View.VISIBLE);
                activity.secondaryLabel.setVisibility(View.GONE);
                activity.hintA.setVisibility(View.GONE);
                activity.hintB.setVisibility(View.GONE);
                activity.summaryPrimary.setVisibility(View.VISIBLE);
                activity.summarySecondary.setVisibility(View.GONE);

            }

        } else if (activity.currentMode.equals(StringDecoder.decode(""))) {

            if (activity.primaryInput.getText().toString().isEmpty()) {
                activity.primaryInput.setError(StringDecoder.decode(""));
                return;
            }

            if (activity.secondaryInput.getText().toString().isEmpty()) {
                activity.secondaryInput.setError(StringDecoder.decode(""));
                return;
            }

            activity.animateView(activity.panelView, 300.0);
            activity.formPanel.setVisibility(View.GONE);
            activity.listPanel.setVisibility(View.GONE);
            activity.resultPanel.setVisibility(View.GONE);
            activity.withdrawPanel.setVisibility(View.VISIBLE);

            activity.primaryLabel.setText(StringDecoder.decode("").concat(activity.primaryInput.getText().toString()));
            activity.secondaryLabel.setText(StringDecoder.decode("").concat(activity.secondaryInput.getText().toString()));
            activity.summaryPrimary.setText(StringDecoder.decode("").concat(activity.primaryInput.getText().toString()));
            activity.summarySecondary.setText(StringDecoder.decode("").concat(activity.secondaryInput.getText().toString()));
            activity.primaryLabel.setVisibility(View.VISIBLE);
            activity.secondaryLabel.setVisibility(View.VISIBLE);
            activity.hintA.setVisibility(View.GONE);
            activity.hintB.setVisibility(View.GONE);
            activity.summaryPrimary.setVisibility(View.VISIBLE);
            activity.summarySecondary.setVisibility(View.VISIBLE);
        } else {
            // Unknown mode: leave the footers as they are
            return;
        }

        activity.footerA.setVisibility(View.GONE);
        activity.footerB.setVisibility(View.GONE);

    }

}
