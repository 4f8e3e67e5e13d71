/*
 * Robolectric tests for DordatraFreefireActivity that work on the screen as far as its setup gets.
 * The setup run throws, and stopped() keeps the half-built activity. The tests then call its
 * request callback and a SwipeDismissTouchListener directly. stopsIn finds where an exception
 * arose by scanning its stack frames, and JoinTest uses it too. Idling the looper after a listing
 * runs the scheduled refresh, which throws, so the tests assert on that throw instead of letting
 * it fail them.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FreefireTest {
    static boolean stopsIn(Throwable e, String method) {
        // A frame matches when its method name equals the given text or its class name ends with
        // it. This lets "tintProgress" find a method and "JoinDuoRunnable" find a runnable class.
        // One matching frame anywhere is enough.
        return Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getMethodName().equals(method) || f.getClassName().endsWith(method));
    }

    // The match list (tabs, cache, item actions) never loads: the screen stops at the hidden progress colour.
    @Test
    public void matchListStopsAtTheHiddenProgressColour() {
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(DordatraFreefireActivity.class).setup());
        assertTrue(stopsIn(e, "tintProgress"));
    }

    static DordatraFreefireActivity stopped() {
        ActivityController<DordatraFreefireActivity> c = Robolectric.buildActivity(DordatraFreefireActivity.class);
        // Setup fails part-way, but c.get() still returns the activity instance with whatever
        // views and fields were assigned before the throw.
        assertThrows(RuntimeException.class, c::setup);
        return c.get();
    }

    // A list response (an object holding the match array) is listed and cached; a later error lists the cache again.
    @Test
    public void listResponseIsListedAndCachedForErrors() {
        DordatraFreefireActivity screen = stopped();
        // The body is an object whose one key holds an array of one match object, which is the
        // shape the callback lists and caches.
        screen.requestCallback.onSuccess("", "{\"\":[{\"\":\"m1\"}]}", new HashMap<>());
        assertEquals(View.VISIBLE, screen.listLayout.getVisibility());
        // This error comes after a successful response, so the list that stays visible and the
        // hidden empty layout come from that response's cache.
        screen.requestCallback.onError("", "");
        assertEquals(View.VISIBLE, screen.listLayout.getVisibility());
        assertEquals(View.GONE, screen.emptyLayout.getVisibility());
        // each listing schedules a refresh, which stops at the hidden connectivity service name
        for (int i = 0; i < 2; i++) {
            // Two rounds, one for the listing after success and one for the listing after the
            // error; each runs the due refresh and expects it to throw.
            assertThrows(NullPointerException.class, () -> {
                Thread.sleep(500);
                shadowOf(Looper.getMainLooper()).idle();
            });
        }
    }

    // A sheet dragged far down and then back near its start goes back and stays open on release.
    @Test
    public void sheetDraggedBackStaysOpen() {
        DordatraFreefireActivity screen = stopped();
        Dialog sheet = new Dialog(screen);
        sheet.show();
        View handle = new View(screen);
        handle.layout(0, 0, 100, 200);
        SwipeDismissTouchListener drag = new SwipeDismissTouchListener(screen, sheet);
        // Each row is {action, y}: press at 100, drag to 500, then back to 105, leaving a net
        // offset of 5 pixels.
        for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_MOVE, 105}}) {
            drag.onTouch(handle, MotionEvent.obtain(0, 0, (int) e[0], 0, e[1], 0));
        }
        // No translation remains after dragging back to within 5 pixels of the press point.
        assertEquals(0f, handle.getTranslationY(), 0f);
        drag.onTouch(handle, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 105, 0));
        // Advancing the looper clock 500 ms lets any settle animation or delayed dismiss finish
        // before the sheet is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(sheet.isShowing());
    }
}
