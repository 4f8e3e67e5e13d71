package com.dordatra.skmesports;

import static unnamed.StringDecoder.decode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

class LogcatReader extends Thread {

	@Override
	public void run() {
		try {
			LogcatReporter.running = true;
			Runtime.getRuntime().exec(decode(""));
			Process process = Runtime.getRuntime().exec(decode(""));
			try (BufferedReader reader = new BufferedReader(
					new InputStreamReader(process.getInputStream()))) {

				String log = reader.readLine();
				while (true) {
					LogcatReporter.broadcastLog(log);
					if (!LogcatReporter.running) {
						break;
					}
					log = reader.readLine();
					if (log == null) {
						break;
					}
				}
				if (LogcatReporter.running) {
					LogcatReporter.broadcastLog(decode(""));
					LogcatReporter.running = false;
					LogcatReporter.startLogcat();
				} else {
					LogcatReporter.broadcastLog(decode(""));
				}
			}
		} catch (IOException e) {
			LogcatReporter.broadcastLog(e.getMessage());
		}
	}

}
