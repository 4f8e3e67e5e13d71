/*
 * Receives completion of a Void Firebase task started from the signup activity it keeps.
 * onComplete takes no action on the result.
 */
package com.dordatra.skmesports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class PasswordResetCompleteListener implements OnCompleteListener<Void> {
    final DordatraSingupActivity activity;

    PasswordResetCompleteListener(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
    }
}
