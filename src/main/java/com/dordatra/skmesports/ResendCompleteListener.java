/*
 * Receives completion of a Void Firebase task started from the signup activity, whose reference it
 * keeps in a final field.
 */
package com.dordatra.skmesports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ResendCompleteListener implements OnCompleteListener<Void> {

    final DordatraSingupActivity activity;

    ResendCompleteListener(DordatraSingupActivity dordatraSingupActivity) {
        activity = dordatraSingupActivity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
