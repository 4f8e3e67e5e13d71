/*
 * UI-thread step that puts a downloaded bitmap into views[index]. It has to run on the main thread
 * because it changes an ImageView.
 */
package com.dordatra.skmesports;

import android.graphics.Bitmap;
import android.widget.ImageView;

class ImageSetTask implements Runnable {
  final ImageLoadTask task;
  private final ImageView[] views;
  private final int index;
  private final Bitmap bitmap;

  ImageSetTask(ImageLoadTask task, ImageView[] views, int index, Bitmap bitmap) {
    this.task = task;
    this.views = views;
    this.index = index;
    this.bitmap = bitmap;
  }

  @Override
  public void run() {
    views[index].setImageBitmap(bitmap);
  }
}
