/*
 * Completion callback for a Task<Void>. It ignores the outcome: success and failure both lead to
 * no action.
 */
package com.dordatra.skmesports;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class TopicSubscribeListener implements OnCompleteListener<Void> {
    final MainActivity activity;

    TopicSubscribeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
    }
}
