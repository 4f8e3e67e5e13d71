/*
 * Checks the payment form on click and, if it passes, asks for confirmation in an AlertDialog
 * whose buttons go to ConfirmClickListener and CancelClickListener.
 */
package com.dordatra.skmesports;

import static com.dordatra.skmesports.AppUtils.showToast;
import static unnamed.StringDecoder.decode;

import android.app.AlertDialog;
import android.view.View;

class ManualPaymentSubmitClickListener implements View.OnClickListener {

	final ShuvoManulActivity activity;

	ManualPaymentSubmitClickListener(ShuvoManulActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		String msg;
		// Checks run in order: a chosen method, then a non-empty amount and password, then the
		// minimum. Each failure shows one toast and stops there.
		if (activity.selectedMethod.equals("")) {
			msg = decode("");
			showToast(activity.getApplicationContext(), msg);

		} else {
			if (!activity.amountInput.getText().toString().equals("")
					&& !activity.passwordInput.getText().toString().equals("")) {
				// An amount passes when it is greater than minimumAmount minus one: with a minimum
				// of 100, 99.5 passes and 99 fails. parseDouble throws NumberFormatException when
				// either text is not a number.
				if (Double.parseDouble(activity.amountInput.getText().toString()) > Double
						.parseDouble(activity.minimumAmount) - 1) {

					AlertDialog.Builder builder = new AlertDialog.Builder(
							activity);
					builder.setTitle(decode(""));
					builder.setPositiveButton(decode(""),
							new ConfirmClickListener(this));
					builder.setNegativeButton(decode(""),
							new CancelClickListener(this));
					AlertDialog dialog = builder.create();
					// DialogButtonColorizer is attached before show, so it runs when the dialog is
					// shown.
					dialog.setOnShowListener(new DialogButtonColorizer(this));
					dialog.show();
				} else {
					msg = decode("");
					msg += activity.minimumAmount;
					showToast(activity.getApplicationContext(), msg);

				}
			} else {
				msg = decode("");
				showToast(activity.getApplicationContext(), msg);
			}
		}
	}
}
