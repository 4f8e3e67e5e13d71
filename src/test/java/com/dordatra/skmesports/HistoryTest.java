/*
 * Robolectric tests for DordatraHistoryActivity, whose setup throws
 * StringIndexOutOfBoundsException while styling. open() keeps the partly built activity so the tab
 * clicks and the back image can still be exercised.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private static DordatraHistoryActivity open() {
        ActivityController<DordatraHistoryActivity> c = Robolectric.buildActivity(DordatraHistoryActivity.class);
        // the progress bar's hidden tint colour stops the styling, before the lists are requested
        assertThrows(StringIndexOutOfBoundsException.class, c::setup);
        return c.get();
    }

    @Test
    public void tabsStopAtTheirHiddenColoursBeforeShowingAPanel() {
        DordatraHistoryActivity a = open();
        // Each tab click throws the same exception, and the first panel and first list stay
        // visible after every click, so a failing tab never swaps the panel shown.
        for (View tab : new View[]{a.topButton, a.middleButton, a.bottomButton}) {
            assertThrows(StringIndexOutOfBoundsException.class, tab::performClick);
            assertEquals(View.VISIBLE, a.firstPanel.getVisibility());
            assertEquals(View.VISIBLE, a.firstList.getVisibility());
        }
    }

    @Test
    public void backClosesTheHistory() {
        DordatraHistoryActivity a = open();
        // The back image's listener finishes the activity, and isFinishing observes that without
        // driving the lifecycle further.
        a.findViewById(R.id.back_image).performClick();
        assertTrue(a.isFinishing());
    }
}
