/*
 * Checks the join form on click and, when the input passes, switches the activity to its summary
 * view. The branch is chosen by comparing currentMode with two decoded keys: the first key needs
 * only primaryInput, and the second needs primaryInput and then secondaryInput. Both success paths
 * animate payloadA, hide payloadB to payloadD, show balanceAmount and fill the summary labels from
 * the typed text. Any other mode returns before the shared last step, which hides numberButtonText
 * and mainTitleNoteText.
 */
package com.dordatra.skmesports;

import android.view.View;

import unnamed.StringDecoder;

class LudoJoinFormSubmitClickListener implements View.OnClickListener{

    final DordatraLudoJActivity activity;
    LudoJoinFormSubmitClickListener(DordatraLudoJActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View view) {

        if (activity.currentMode.equals(StringDecoder.decode(""))) {

            // An empty primary field gets an error marker and a toast, and the method returns
            // before any view changes.
            if (activity.primaryInput.getText().toString().isEmpty()) {
                activity.primaryInput.setError(StringDecoder.decode(""));
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                return;

            } else {

                // payloadA is animated with 300.0, the same value the two-field branch uses, so
                // both modes switch views the same way.
                activity.animateLayout(activity.payloadA, 300.0);
                activity.payloadD.setVisibility(View.GONE);
                activity.payloadB.setVisibility(View.GONE);
                activity.payloadC.setVisibility(View.GONE);
                activity.balanceAmount.setVisibility(View.VISIBLE);

                // Each label gets a decoded prefix followed by the typed text. In this mode only
                // primaryLabel and summaryPrimary are shown, and the secondary, count, price and
                // subtitle views are hidden.
                activity.primaryLabel.setText(StringDecoder.decode("").concat(activity.primaryInput.getText().toString()));
                activity.summaryPrimary.setText(StringDecoder.decode("").concat(activity.primaryInput.getText().toString()));
                activity.primaryLabel.setVisibility(View.VISIBLE);
                activity.secondaryLabel.setVisibility(View.GONE);
                activity.countText.setVisibility(View.GONE);
                activity.priceText.setVisibility(View.GONE);
                activity.summaryPrimary.setVisibility(View.VISIBLE);
                activity.subTitleText.setVisibility(View.GONE);

            }

        } else if (activity.currentMode.equals(StringDecoder.decode(""))) {

            // The fields are checked in order and only the first empty one gets an error. Unlike
            // the single-field branch, no toast is shown here.
            if (activity.primaryInput.getText().toString().isEmpty()) {
                activity.primaryInput.setError(StringDecoder.decode(""));
                return;
            }

            if (activity.secondaryInput.getText().toString().isEmpty()) {
                activity.secondaryInput.setError(StringDecoder.decode(""));
                return;
            }

            activity.animateLayout(activity.payloadA, 300.0);
            activity.payloadD.setVisibility(View.GONE);
            activity.payloadB.setVisibility(View.GONE);
            activity.payloadC.setVisibility(View.GONE);
            activity.balanceAmount.setVisibility(View.VISIBLE);

            // Four labels are filled: the primary text goes to primaryLabel and summaryPrimary,
            // and the secondary text goes to secondaryLabel and subTitleText.
            activity.primaryLabel.setText(StringDecoder.decode("").concat(activity.primaryInput.getText().toString()));
            activity.secondaryLabel.setText(StringDecoder.decode("").concat(activity.secondaryInput.getText().toString()));
            activity.summaryPrimary.setText(StringDecoder.decode("").concat(activity.primaryInput.getText().toString()));
            activity.subTitleText.setText(StringDecoder.decode("").concat(activity.secondaryInput.getText().toString()));
            activity.primaryLabel.setVisibility(View.VISIBLE);
            activity.secondaryLabel.setVisibility(View.VISIBLE);
            activity.countText.setVisibility(View.GONE);
            activity.priceText.setVisibility(View.GONE);
            activity.summaryPrimary.setVisibility(View.VISIBLE);
            activity.subTitleText.setVisibility(View.VISIBLE);
        } else {
            // Unknown mode: leave the footers as they are
            return;
        }

        // Reached only after one of the two success branches, because every failed check and the
        // unknown mode return earlier.
        activity.numberButtonText.setVisibility(View.GONE);
        activity.mainTitleNoteText.setVisibility(View.GONE);

    }

}
