/*
 * Checks that DordatraLudoDidActivity, built with no intent extras, throws a NullPointerException
 * during setup instead of opening.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DordatraLudoDidActivityTest {
    @Test
    public void matchPageStopsAtTheMatchDataItsHiddenExtrasCarry() {
        // the list puts the match data under hidden extra names; without them the page can't fill its texts
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(DordatraLudoDidActivity.class).setup());
    }
}
