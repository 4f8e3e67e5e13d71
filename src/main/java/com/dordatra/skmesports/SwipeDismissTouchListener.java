/*
 * Touch listener that lets a dialog's view be dragged downward and dismissed. ACTION_DOWN records
 * the raw start Y, and ACTION_MOVE shifts the view by the downward offset. ACTION_UP either slides
 * it off and dismisses the dialog or slides it back. startY and dragOffset carry state between the
 * events of one gesture.
 */
package com.dordatra.skmesports;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

class SwipeDismissTouchListener implements View.OnTouchListener {

    float startY;
    float dragOffset;
    private final Dialog dialog;
    final DordatraFreefireActivity activity;

    SwipeDismissTouchListener(DordatraFreefireActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
        dragOffset = 0f;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true for ACTION_DOWN claims the gesture, so MOVE and UP reach this listener.
        // Other actions, such as ACTION_CANCEL, return false and leave the translation as it is.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getRawY();
                dragOffset = 0f;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are needed because the view itself moves, and
                // view-relative Y would shift with the translation. Offsets of 10 pixels or less,
                // and upward drags, reset to 0.
                float offset = event.getRawY() - startY;
                if (offset > 10f) {
                    dragOffset = offset;
                    v.setTranslationY(offset);
                } else {
                    dragOffset = 0f;
                    v.setTranslationY(0f);
                }
                return true;
            // Dismiss once dragged past 43% of the view height, otherwise snap back
            case MotionEvent.ACTION_UP:
                float height = v.getHeight();
                // For a 1000-pixel view the drag must exceed 430 pixels; at 500 the view slides
                // down 1000 pixels over 200 ms and the dialog is dismissed when the animation
                // ends.
                if (dragOffset > height * 0.43f) {
                    v.animate().translationY(height).setDuration(200).withEndAction(() -> dialog.dismiss()).start();
                } else {
                    v.animate().translationY(0).setDuration(200).start();
                }
                return true;
        }
        return false;
    }
}
