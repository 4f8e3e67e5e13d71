/*
 * Touch listener for a dialog's sheet view: the view follows a downward finger drag, and on
 * release it either dismisses the dialog or animates back.
 */
package com.dordatra.skmesports;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

// Drag the sheet down past 43% of its height to dismiss it, otherwise it snaps back.
class LudoDialogDragTouchListener implements View.OnTouchListener {
    final DordatraLudoActivity activity;

    private final Dialog dialog;

    float touchStartY;

    LudoDialogDragTouchListener(DordatraLudoActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // getRawY is relative to the screen, so the start point stays valid while the view
                // moves under the finger.
                touchStartY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Math.max clamps upward drags to 0, so the view never rises above its resting
                // place.
                v.setTranslationY(Math.max(0.0F, event.getRawY() - touchStartY));
                return true;
            case MotionEvent.ACTION_UP:
                // For a 1000 px tall view the threshold is 430 px. A 500 px drag slides the view
                // fully down over 200 ms, and the dialog is dismissed only when that animation
                // ends.
                if (v.getTranslationY() > v.getHeight() * 0.43F) {
                    v.animate().translationY(v.getHeight()).setDuration(200L).withEndAction(() -> dialog.dismiss()).start();
                } else {
                    v.animate().translationY(0.0F).setDuration(200L).start();
                }
                return true;
        }
        // Other actions, ACTION_CANCEL included, are not consumed and leave the current
        // translation as it is.
        return false;
    }
}
