/*
 * Completion handler for a Firebase instance ID request. On success it stores the token in the
 * activity's instanceIdToken. On failure the field keeps its previous value.
 */
package com.dordatra.skmesports;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

class TokenCompleteListener implements OnCompleteListener<InstanceIdResult> {
  final DordatraHomeActivity activity;

  TokenCompleteListener(DordatraHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onComplete(@NonNull Task<InstanceIdResult> task) {
    // getResult throws on a failed task, so the success check must come first.
    if (task.isSuccessful()) {
      activity.instanceIdToken = task.getResult().getToken();
    }
  }
}
