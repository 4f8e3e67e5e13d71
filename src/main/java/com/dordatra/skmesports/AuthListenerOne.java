package com.dordatra.skmesports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class AuthListenerOne implements OnCompleteListener<Void> {
	final ShuvoManulActivity activity;

	AuthListenerOne(ShuvoManulActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
	}
}
