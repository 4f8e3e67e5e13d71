/*
 * Handles the reply to the main activity's startup request. On success it schedules a RedirectTask
 * on the activity's refreshTimer. On failure it shows a dialog that cannot be cancelled, whose
 * exit and retry buttons both reach the activity through this callback's activity field.
 */
package com.dordatra.skmesports;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import java.util.HashMap;

final class StartupRequestCallback implements ResponseListener {
    final MainActivity activity;

    StartupRequestCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> headers) {
        activity.refreshTask = new RedirectTask(this);
        // Timer.schedule takes its delay in milliseconds, so this waits roughly one to two seconds
        // before the task runs.
        activity.refreshTimer.schedule(activity.refreshTask, AppUtils.randomInt(1000, 2000));
    }

    @Override
    public void onError(String tag, String errorMessage) {
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        final View view = activity.getLayoutInflater().inflate(R.layout.dordatra_quit_dialog, null);

        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(view);

        final Button retryBtn = view.findViewById(R.id.retry_button);
        final Button exitBtn = view.findViewById(R.id.exit_button);

        exitBtn.setOnClickListener(new StartupExitClickListener(this));
        retryBtn.setOnClickListener(new StartupRetryClickListener(this));

        // Back and outside taps cannot dismiss the dialog, so the user must choose retry or exit.
        dialog.setCancelable(false);
        dialog.show();
    }
}
