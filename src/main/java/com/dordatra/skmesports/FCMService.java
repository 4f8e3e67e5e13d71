/*
 * Handles incoming Firebase Cloud Messaging messages. When a message carries a non-empty data map,
 * four values are read from it and used to build a high-priority notification. Tapping the
 * notification opens MainActivity with those values as extras. The builder and the image value are
 * then passed to ImageNotificationTask, which receives the finished builder; this class never
 * posts it directly.
 */
package com.dordatra.skmesports;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.StringDecoder;

public class FCMService extends FirebaseMessagingService {
	
	/**
	 * The same id is used both to create the channel and in the builder; if the two differed, the
	 * notification would target a channel that was never created here.
	 */
	private static final String CHANNEL_ID = StringDecoder.decode("");
	
	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		// Messages with an empty data map produce no notification. Map.get returns null for an
		// absent key, and those nulls are passed on unchanged.
		if (remoteMessage.getData().size() > 0) {
			String title = remoteMessage.getData().get(StringDecoder.decode(""));
			String text = remoteMessage.getData().get(StringDecoder.decode(""));
			String image = remoteMessage.getData().get(StringDecoder.decode(""));
			String events = remoteMessage.getData().get(StringDecoder.decode(""));
			showNotification(title, text, image, events);
		}
	}
	
	private void showNotification(String title, String text, String image, String events) {
		Intent intent = new Intent(this, MainActivity.class);
		// If MainActivity is already in the task, CLEAR_TOP removes the activities above it
		// instead of stacking a new copy on top.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra(StringDecoder.decode(""), title);
		intent.putExtra(StringDecoder.decode(""), text);
		intent.putExtra(StringDecoder.decode(""), image);
		intent.putExtra(StringDecoder.decode(""), events);
		// Request code 0 with FLAG_UPDATE_CURRENT means each new notification replaces the extras
		// of the existing PendingIntent. An older notification still showing would therefore open
		// with the latest title and text. FLAG_IMMUTABLE is required on API 31 and above.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
		
		NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(""));
		
		// Channels exist only from Android O onward; creating a channel whose id already exists
		// does not change the importance the user has set.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = new NotificationChannel(CHANNEL_ID, StringDecoder.decode(""), NotificationManager.IMPORTANCE_HIGH);
			notificationManager.createNotificationChannel(channel);
		}
		
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
		.setSmallIcon(R.drawable.ic_stat_icon_config_sample)
		.setAutoCancel(true)
		.setContentTitle(title)
		.setContentText(text)
		.setContentIntent(pendingIntent)
		.setPriority(NotificationCompat.PRIORITY_HIGH);
		
		// The builder is not posted here; the text and the image value go to the task, which runs
		// asynchronously.
		new ImageNotificationTask(this, notificationBuilder, text).execute(image);
	}
	
	
}
