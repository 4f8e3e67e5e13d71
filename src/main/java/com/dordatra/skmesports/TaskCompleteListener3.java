package com.dordatra.skmesports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class TaskCompleteListener3 implements OnCompleteListener<Void> {
	final ShuvoManulActivity activity;

	TaskCompleteListener3(ShuvoManulActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		if (task.isSuccessful()) {

		}
	}
}
