/*
 * Swipe-to-dismiss for a Freefire detail sheet dialog. Touch down records the raw start Y, and
 * each move shifts the touched view down by the drag distance. On release the view either slides
 * down by its own height and then dismisses the dialog, or springs back to zero.
 */
package com.dordatra.skmesports;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

class FreefireDetailSheetSwipeListener implements View.OnTouchListener {
  final DordatraFreefireActivity activity;
  
  private final Dialog dialog;
  
  float touchStartY;
  
  float translationY;
  
  boolean dragging;
  
  FreefireDetailSheetSwipeListener(DordatraFreefireActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
    this.translationY = 0.0F;
    this.dragging = false;
  }
  
  @Override
  public boolean onTouch(View v, MotionEvent event) {
    ViewPropertyAnimator animator;
    float height, dismissThreshold;
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // Raw Y is in screen coordinates, so it does not change when the view's own translation
        // moves it.
        this.touchStartY = event.getRawY();
        this.translationY = 0.0F;
        this.dragging = false;
        return true;
      case MotionEvent.ACTION_MOVE:
        height = event.getRawY() - this.touchStartY;
        // The view follows the finger only when the drag is more than 10 px downward. Upward or
        // small drags pin it at 0, so the sheet never moves above its resting place.
        if (height > 10.0F) {
          this.dragging = true;
          this.translationY = height;
          v.setTranslationY(height);
        } else {
          this.dragging = true;
          this.translationY = 0.0F;
          v.setTranslationY(0.0F);
        } 
        return true;
      case MotionEvent.ACTION_UP:
        height = v.getHeight();
        // The threshold is 43% of the view height. For example, with a height of 1000 the
        // threshold is 430, so releasing at 500 dismisses and releasing at 400 snaps back.
        dismissThreshold = height * 0.43F;
        animator = v.animate();
        // Dragged far enough: slide out and dismiss, otherwise snap back.
        if (this.translationY > dismissThreshold) {
          animator.translationY(height)
            .setDuration(200L)
            .withEndAction(() -> dialog.dismiss())
            .start();
        } else {
          animator.translationY(0.0F)
            .setDuration(200L)
            .start();
        } 
        return true;
    } 
    return false;
  }
}
