package com.dordatra.skmesports;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FreefireTest {
    static boolean stopsIn(Throwable e, String method) {
        return Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getMethodName().equals(method) || f.getClassName().endsWith(method));
    }

    // The match list (tabs, cache, item actions) never loads: the screen stops at the hidden progress colour.
    @Test
    public void matchListStopsAtTheHiddenProgressColour() {
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(DordatraFreefireActivity.class).setup());
        assertTrue(stopsIn(e, "tintProgress"));
    }
}
