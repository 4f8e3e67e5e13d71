package com.dordatra.skmesports;

import static unnamed.StringDecoder.decode;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.util.Random;

public class AppUtils {
	public static int randomInt(int min, int max) {
		Random random = new Random();
		return min + random.nextInt(max - min + 1);
	}

	public static void showToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(decode(""));
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		return (activeNetworkInfo != null && activeNetworkInfo.isConnected());
	}

	public static void toggleKeyboard(Context context) {
		((InputMethodManager) context
				.getSystemService(decode(""))).toggleSoftInput(
				InputMethodManager.SHOW_IMPLICIT, 0);
	}

	public static int LEVEL_LOW = 1;
	public static int LEVEL_MEDIUM = 2;
	public static int LEVEL_HIGH = 3;
}
