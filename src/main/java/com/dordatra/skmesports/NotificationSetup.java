/*
 * Prepares notifications as soon as the object is constructed. On Android 8.0 and later it
 * registers a high-importance channel. On Android 13 and later, if notifications are off, it
 * either asks for the runtime permission or opens the app's notification settings. Because both
 * steps run in the constructor, creating the object is what triggers any dialog.
 */
package com.dordatra.skmesports;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

import unnamed.StringDecoder;

public class NotificationSetup {
    private final Activity activity;
    /**
     * Returned to the activity's permission-result callback together with the user's answer.
     */
    private final int requestCode = 1001;

    public NotificationSetup(Activity activity) {
        this.activity = activity;
        createNotificationChannel();
        requestNotificationPermission();
    }

    private void createNotificationChannel() {
        // Channels exist only from API 26; earlier versions post notifications without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    NotificationManager.IMPORTANCE_HIGH);

            // Registering a channel id that already exists does not duplicate it, so repeated
            // construction still leaves one channel.
            NotificationManager manager = activity.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }

    private void requestNotificationPermission() {
        // Below API 33 posting notifications needs no runtime permission, so nothing is requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return;

        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) return;

        if (ActivityCompat.checkSelfPermission(activity, StringDecoder.decode(""))
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{StringDecoder.decode("")}, requestCode);
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, StringDecoder.decode(""))) {
            openAppNotificationSettings();
        }
    }

    private void openAppNotificationSettings() {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), activity.getPackageName());
        activity.startActivity(intent);
    }
}
