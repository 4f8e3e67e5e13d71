/*
 * Robolectric tests for MainActivity, built anew for each test by the field initializer. Setup
 * creates one notification channel and, because its start request fails, shows a dialog with retry
 * and exit buttons. A successful response passed to requestCallback leads to a delayed start of
 * the next screen. The tests poll the main looper until that start appears.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void failedStartRequestShowsRetryDialogAndRetryAsksAgain() {
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getNotificationChannels().size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.retry_button).performClick();
        // Retry sends the request again, and its failure shows a second dialog, so two dialogs
        // have been shown.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void exitLeavesTheApp() {
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void answeredStartRequestRedirects() throws InterruptedException {
        activity.requestCallback.onSuccess("", "{}", new HashMap<>());
        Intent started = null;
        // The loop polls up to 40 times at 100 ms each, about four seconds in all, idling the
        // looper until a start other than DebugActivity appears.
        for (int i = 0; i < 40 && started == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null; next = shadowOf(activity).getNextStartedActivity()) {
                // DebugActivity starts can arrive alongside the redirect and are skipped, so only
                // the redirect target is kept.
                if (!next.getComponent().getClassName().equals(DebugActivity.class.getName())) {
                    started = next;
                }
            }
        }
        // the saved-session check compares two hidden strings, both "" here: it takes the home branch
        assertEquals(DordatraHomeActivity.class.getName(), started.getComponent().getClassName());
    }
}
