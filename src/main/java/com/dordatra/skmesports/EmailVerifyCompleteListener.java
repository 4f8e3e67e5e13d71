/*
 * Completion callback for a Firebase task with no result value, started from the sign-up activity.
 * It keeps the activity, and onComplete takes no action.
 */
package com.dordatra.skmesports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class EmailVerifyCompleteListener implements OnCompleteListener<Void> {
    final DordatraSingupActivity activity;

    EmailVerifyCompleteListener(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
    }
}
