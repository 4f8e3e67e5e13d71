package com.dordatra.skmesports;

import static unnamed.StringDecoder.decode;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Button;

class DialogButtonColorizer implements DialogInterface.OnShowListener {
	final ManualPaymentSubmitClickListener submit;

	DialogButtonColorizer(ManualPaymentSubmitClickListener submit) {
		this.submit = submit;
	}

	@Override
	public void onShow(DialogInterface dialogInterface) {
		AlertDialog dialog = (AlertDialog) dialogInterface;
		Button yes = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		Button no = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
		yes.setTextColor(Color.parseColor(decode("")));
		no.setTextColor(Color.parseColor(decode("")));
	}
}
