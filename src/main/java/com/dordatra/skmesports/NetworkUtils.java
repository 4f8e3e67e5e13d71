package com.dordatra.skmesports;

import static unnamed.StringDecoder.decode;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkUtils {
	// Returns true when a VPN network is present.
	public static boolean isVpnActive(Context context) {
		boolean result = false;
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(decode(""));
		if (cm != null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				Network[] networks = cm.getAllNetworks();
				for (Network network : networks) {
					NetworkCapabilities nc = cm.getNetworkCapabilities(network);
					if (nc != null
							&& nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
						result = true;
						break;
					}
				}
			} else {
				NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
				if (activeNetwork != null)
					if (activeNetwork.getType() == ConnectivityManager.TYPE_VPN)
						result = true;
			}
		}
		return result;
	}
}
