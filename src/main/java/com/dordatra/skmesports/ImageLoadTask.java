/*
 * Background job that downloads one image, decodes it into a Bitmap and posts an ImageSetTask to
 * the UI thread. That task puts the bitmap in the ImageView at the same index. The URL joins the
 * base, names[index], a decoded separator and the timestamp, so each new timestamp gives a
 * distinct URL.
 */
package com.dordatra.skmesports;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import unnamed.StringDecoder;

class ImageLoadTask implements Runnable {
  final DordatraHomeActivity activity;
  private final String baseUrl;
  private final String[] names;
  private final int index;
  private final long timestamp;
  private final ImageView[] views;

  ImageLoadTask(DordatraHomeActivity activity, String baseUrl, String[] names, int index, long timestamp, ImageView[] views) {
    this.activity = activity;
    this.baseUrl = baseUrl;
    this.names = names;
    this.index = index;
    this.timestamp = timestamp;
    this.views = views;
  }

  @Override
  public void run() {
    // try-with-resources closes the stream. Any failure, such as a network error or an index out
    // of range, is printed, nothing is posted, and the view keeps its image.
    try (InputStream in = new URL(baseUrl + names[index] + StringDecoder.decode("aiB7") + timestamp).openConnection().getInputStream()) {
      // decodeStream returns null for data it cannot decode, and posting null clears the view.
      Bitmap bitmap = BitmapFactory.decodeStream(in);
      activity.runOnUiThread(new ImageSetTask(this, views, index, bitmap));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
