/*
 * Completion callback for a Firebase authentication task started from the sign-up activity. It
 * keeps that activity, but its onComplete takes no action on the finished task.
 */
package com.dordatra.skmesports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AuthCompleteListener implements OnCompleteListener<AuthResult> {
    final DordatraSingupActivity activity;

    AuthCompleteListener(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
    }
}
