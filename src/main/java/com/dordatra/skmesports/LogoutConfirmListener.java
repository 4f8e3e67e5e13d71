/*
 * Confirming logout launches DordatraRegistrationActivity through the activity's shared pageIntent
 * and clears one private SharedPreferences file. It then applies a slide transition and finishes
 * the task's activities.
 */
package com.dordatra.skmesports;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import unnamed.StringDecoder;

class LogoutConfirmListener implements DialogInterface.OnClickListener {

    final LogoutDialogListener handler;

    LogoutConfirmListener(LogoutDialogListener handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        handler.activity.pageIntent.setClass(handler.activity.getApplicationContext(), DordatraRegistrationActivity.class);
        handler.activity.startActivity(handler.activity.pageIntent);
        SharedPreferences.Editor editor = handler.activity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).edit();
        // clear followed by apply removes every key in that file, and the write to disk happens
        // asynchronously.
        editor.clear();
        editor.apply();
        handler.activity.overridePendingTransition(R.anim.dordatra_slide_out_right, R.anim.dordatra_slide_in_left);
        // finishAffinity runs last, so the home screen and the activities below it close only
        // after the registration screen has been started.
        handler.activity.finishAffinity();
    }
}
