/*
 * Runs on the UI thread after the startup timer fires. It commits one session value and one cache
 * value, then reuses the activity's launch intent to open either the home screen or the
 * registration screen. The home screen is chosen when a stored app preference equals the expected
 * value; every other value leads to registration.
 */
package com.dordatra.skmesports;

import unnamed.StringDecoder;

final class RedirectRunnable implements Runnable {
    final RedirectTask task;

    RedirectRunnable(RedirectTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // commit writes synchronously, so the values are stored before the next screen starts and
        // reads them.
        task.owner.activity.sessionPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("").concat(StringDecoder.decode(""))).commit();

        task.owner.activity.cachePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("").concat("")).commit();

        if (task.owner.activity.appPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            task.owner.activity.launchIntent.setClass(task.owner.activity.getApplicationContext(), DordatraHomeActivity.class);
        } else {
            task.owner.activity.launchIntent.setClass(task.owner.activity.getApplicationContext(), DordatraRegistrationActivity.class);
        }

        task.owner.activity.startActivity(task.owner.activity.launchIntent);
    }
}
