package com.dordatra.skmesports;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
	final ManualPaymentSubmitClickListener owner;

	CancelClickListener(ManualPaymentSubmitClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
