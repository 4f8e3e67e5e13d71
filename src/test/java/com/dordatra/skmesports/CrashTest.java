/*
 * Robolectric tests for crash and log reporting. The first test calls the installed default
 * uncaught-exception handler by hand and follows the started activities to the DebugActivity that
 * shows the trace. The second checks two things: LogcatReporter broadcasts reach a receiver only
 * once the app holds LOG_PERMISSION, and startLogcat brings a stopped reader back.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashTest {
    @Test
    public void crashOpensDebugActivityWithTheTrace() {
        SketchApplication app = (SketchApplication) RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Calling this handler directly runs the crash path on the test thread without a real
        // uncaught crash.
        assertTrue(handler instanceof CrashHandler);
        // CrashHandler ends with System.exit, which the test JVM's ExitGuard turns into this exception
        assertThrows(SecurityException.class, () -> handler.uncaughtException(Thread.currentThread(), new IllegalStateException("match list broke")));

        // the app's own start may have opened one for its log reader (its command is hidden) before or after this
        Intent intent;
        // Drains the application's started-activity queue past any intents whose extra mentions
        // LogcatReader, stopping at the first other one, which must be the crash's own launch.
        do {
            intent = shadowOf(app).getNextStartedActivity();
        } while (intent.getStringExtra("").contains("LogcatReader"));
        assertEquals(DebugActivity.class.getName(), intent.getComponent().getClassName());
        // The DebugActivity is built from that same intent, so it shows what the crash launch
        // carried.
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
        String shown = ((TextView) debug.findViewById(R.id.textview1)).getText().toString();
        assertTrue(shown.contains("IllegalStateException: match list broke"));
        // The trace's frames include this test class because the exception was created in this
        // method.
        assertTrue(shown.contains("CrashTest"));
    }

    @Test
    public void logLinesGoOnlyToPermittedReceiversAndTheReaderStartsAgain() {
        SketchApplication app = (SketchApplication) RuntimeEnvironment.getApplication();
        List<Intent> received = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(""));
        LogcatReporter.broadcastLog("match list broke");
        // Broadcasts are delivered on the main looper, so it is idled before received is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(received.isEmpty());
        // Delivery begins only after this grant, which shows broadcastLog requires LOG_PERMISSION
        // of its receivers.
        shadowOf(app).grantPermissions(LogcatReporter.LOG_PERMISSION);
        LogcatReporter.broadcastLog("match list broke");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(received.isEmpty());

        // once the reader has stopped, a start (or two at once) runs a new reader
        LogcatReporter.running = false;
        // Called twice in a row. The test only checks that running ends true, not how many readers
        // exist.
        LogcatReporter.startLogcat();
        LogcatReporter.startLogcat();
        assertTrue(LogcatReporter.running);
    }
}
