/*
 * Posts a notification with an optional downloaded image. doInBackground fetches and decodes the
 * image from the first argument passed to execute. onPostExecute then runs on the main thread and
 * sets a big-picture style, or a big-text style when no bitmap arrived. The task styles and posts
 * the builder it was given once.
 */
package com.dordatra.skmesports;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import androidx.core.app.NotificationCompat;

import java.io.InputStream;
import java.net.URL;

import unnamed.StringDecoder;

class ImageNotificationTask extends AsyncTask {
    private NotificationCompat.Builder builder;
    private String contentText;
    final FCMService service;

    public ImageNotificationTask(FCMService service, NotificationCompat.Builder builder, String contentText) {
        this.service = service;
        this.builder = builder;
        this.contentText = contentText;
    }

    /**
     * Returns null for a null or empty URL, a failed connection, or data BitmapFactory cannot
     * decode; each of these leads to the text-only style.
     */
    protected Bitmap loadBitmap(String... params) {
        String imageUrl = params[0];
        try {
            if (imageUrl != null && !imageUrl.isEmpty()) {
                URL url = new URL(imageUrl);
                try (InputStream in = url.openStream()) {
                    return BitmapFactory.decodeStream(in);
                }
            }
        } catch (Exception e) {
            // Ignore image loading failures
        }
        return null; // return null if image load fails
    }

    protected void showNotification(Bitmap bitmap) {
        NotificationManager notificationManager = (NotificationManager) service.getSystemService(StringDecoder.decode(""));

        // Passing null to bigLargeIcon hides the large icon in the expanded view, and the content
        // text becomes the summary under the picture.
        if (bitmap != null) {
            builder
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null)
                            .setSummaryText(contentText));
        } else {
            builder
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText));
        }

        // The id is the current time truncated to int, so each post normally gets a new id and
        // does not replace an earlier notification.
        if (notificationManager != null)
            notificationManager.notify((int) System.currentTimeMillis(), builder.build());
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        // Hands the execute arguments to loadBitmap, which reads only the first one.
        return loadBitmap((String[]) objects);
    }

    @Override
    protected void onPostExecute(Object o) {
        showNotification((Bitmap) o);
    }
}
