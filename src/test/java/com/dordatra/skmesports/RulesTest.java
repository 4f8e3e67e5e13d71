/*
 * Sets up the rules screen and expects a StringIndexOutOfBoundsException from parsing a colour,
 * then drives one rule tab on the half-created activity. The tab click throws the same way, but
 * only after it has made bannerText visible, and the final assert checks exactly that order.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Test
    public void screenAndTabsStopAtTheHiddenCardColour() {
        ActivityController<DordatraRulseActivity> c = Robolectric.buildActivity(DordatraRulseActivity.class);
        // Color.parseColor of the hidden colour fails on its first character
        assertThrows(StringIndexOutOfBoundsException.class, c::setup);
        DordatraRulseActivity a = c.get();
        // a tab first shows the text line, then styles the cards with the hidden colours
        a.bannerText.setVisibility(View.GONE); // as loadRules would have left it
        assertThrows(StringIndexOutOfBoundsException.class, () -> a.ruleCardFive.performClick());
        // Visibility is back to VISIBLE even though the click threw, which shows the text line is
        // shown before the card styling runs.
        assertEquals(View.VISIBLE, a.bannerText.getVisibility());
    }
}
