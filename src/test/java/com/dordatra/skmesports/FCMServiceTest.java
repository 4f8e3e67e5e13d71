package com.dordatra.skmesports;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric tests of FCMService.onMessageReceived against the shadow NotificationManager. A
 * message with a title in its data fails with a NullPointerException before any notification is
 * posted, and a message with empty data posts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class FCMServiceTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own freshly created
     * service.
     */
    private final FCMService service = Robolectric.buildService(FCMService.class).create().get();
    private final NotificationManager notifications =
            (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void pushMessageStopsAtTheHiddenNotificationServiceName() {
        RemoteMessage message = new RemoteMessage(Collections.singletonMap("title", "Match starts"));
        // showNotification asks getSystemService for a hidden name, gets null and fails on it
        assertThrows(NullPointerException.class, () -> service.onMessageReceived(message));
        // This is checked after the throw to show that the failure comes before anything is
        // posted.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void messageWithoutDataShowsNothing() {
        // No exception is expected here, so empty data must return before the notification step.
        service.onMessageReceived(new RemoteMessage(Collections.emptyMap()));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
