package com.dordatra.skmesports;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
	final SubmitClickListener3 owner;

	CancelClickListener(SubmitClickListener3 owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
