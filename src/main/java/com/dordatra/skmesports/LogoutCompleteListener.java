/*
 * Completion callback for a Void task tied to DordatraSingupActivity; onComplete ignores the
 * outcome, so neither success nor failure changes any state.
 */
package com.dordatra.skmesports;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class LogoutCompleteListener implements OnCompleteListener<Void> {
    final DordatraSingupActivity activity;

    LogoutCompleteListener(DordatraSingupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
    }
}
