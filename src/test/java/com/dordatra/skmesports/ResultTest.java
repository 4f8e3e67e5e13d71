package com.dordatra.skmesports;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    // The result list request is built from extras under hidden names: the screen stops before sending it.
    @Test
    public void resultListStopsAtTheHiddenExtras() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(DordatraResultActivity.class).setup());
        assertTrue(FreefireTest.stopsIn(e, "populateResult"));
    }
}
