package com.dordatra.skmesports;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class TaskCompleteListener2 implements OnCompleteListener<Void> {
    final MainActivity activity;

    TaskCompleteListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
    }
}
