package com.dordatra.skmesports;

import static unnamed.StringDecoder.decode;

import android.content.Context;
import android.content.Intent;

public class LogcatReporter {

	private static Thread logcatThread = new LogcatReader();
	static volatile boolean running ;
	// only apps signed with this app's key may hold it (AndroidManifest.xml)
	static final String LOG_PERMISSION = "com.dordatra.skmesports.permission.RECEIVE_LOGS";

	public static synchronized void startLogcat(){
		if(!running){
			running = true;
			logcatThread = new LogcatReader();
			logcatThread.start();
		} else {
			broadcastLog(decode(""));
		}
	}
	public static void broadcastLog(String msg){
		Context context = SketchApplication.getAppContext();
		Intent intent = new Intent();
		intent.setAction(decode(""));
		intent.putExtra(decode(""), msg);
		intent.putExtra(decode(""), context.getPackageName());
		context.sendBroadcast(intent, LOG_PERMISSION);
	}
}
