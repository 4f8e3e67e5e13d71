package com.dordatra.skmesports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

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
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what the app's own start has queued
        }
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashHandler);
        // CrashHandler ends with System.exit, which the test JVM's ExitGuard turns into this exception
        assertThrows(SecurityException.class, () -> handler.uncaughtException(Thread.currentThread(), new IllegalStateException("match list broke")));

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), intent.getComponent().getClassName());
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
        String shown = ((TextView) debug.findViewById(R.id.textview1)).getText().toString();
        assertTrue(shown.contains("IllegalStateException: match list broke"));
        assertTrue(shown.contains("CrashTest"));
    }
}
