/*
 * Shared helpers for the sign-in and sign-up screen tests: subclasses supply the activity through
 * screen(), and every helper acts on it by view id. answerPermission must run before any check
 * that depends on the screen's post-permission set-up. started and runDelayedTask work on the
 * application's start queue and on the main looper, both shared across calls within a test.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/* What the two sign-in screens' tests do alike: answer the permission, type, click, and look at what shows. */
abstract class SignInScreenTest {
    abstract Activity screen();

    void answerPermission() {
        // the screen's set-up runs once the permission is answered and stops at the hidden colour
        assertThrows(StringIndexOutOfBoundsException.class, () -> screen().onRequestPermissionsResult(1000,
                shadowOf(screen()).getLastRequestedPermission().requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED}));
        // Runs anything the answer posted to the main looper, so later checks see its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void type(int id, String text) {
        ((EditText) screen().findViewById(id)).setText(text);
    }

    void click(int id) {
        screen().findViewById(id).performClick();
    }

    int shown(int id) {
        return screen().findViewById(id).getVisibility();
    }

    boolean progressShown() {
        // Only the most recent dialog counts, and only if it is a ProgressDialog that is still
        // showing.
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof ProgressDialog && d.isShowing();
    }

    /**
     * Drains the application's start queue up to the first intent that isn't DebugActivity,
     * returning null when the queue runs out; intents skipped on the way are lost.
     */
    static Intent started() {
        for (Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); i != null;
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            if (!i.getComponent().getClassName().equals(DebugActivity.class.getName())) return i;
        }
        return null;
    }

    // the delayed send runs on the main looper within about a second
    static void runDelayedTask() throws InterruptedException {
        // Sleeps 100 ms and idles the main looper thirty times, about three seconds in all; an
        // exception thrown by the posted task comes out of idle and ends the loop.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
