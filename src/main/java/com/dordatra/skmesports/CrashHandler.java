package com.dordatra.skmesports;

import static unnamed.StringDecoder.decode;

import android.content.Intent;
import android.util.Log;

class CrashHandler implements Thread.UncaughtExceptionHandler {
	final SketchApplication application;

	CrashHandler(SketchApplication application) {
		this.application = application;
	}

	@Override
	public void uncaughtException(Thread t, Throwable e) {

		Intent intent = new Intent(application.getApplicationContext(),
				DebugActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtra(decode(""),
				Log.getStackTraceString(e));
		application.startActivity(intent);
		LogcatReporter.broadcastLog(Log.getStackTraceString(e));
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(1);
	}
}
