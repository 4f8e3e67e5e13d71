/*
 * Checks that DordatraDetailsActivity, started with no extras, fails with a NullPointerException
 * during setup, and that FreefireTest.stopsIn places the failure in showDetails.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    // The match info is read from extras under hidden names: without them the screen stops there.
    @Test
    public void matchInfoStopsAtTheHiddenExtras() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(DordatraDetailsActivity.class).setup());
        assertTrue(FreefireTest.stopsIn(e, "showDetails"));
    }
}
