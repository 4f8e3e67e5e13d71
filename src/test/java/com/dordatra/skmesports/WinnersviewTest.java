/*
 * Sets up the winners activity without extras and checks that two raw numeric view ids resolve to
 * a RecyclerView and a NestedScrollView, so the layout inflated with both views present.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertTrue;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WinnersviewTest {
    // Opened by intent only; the screen just shows its layout (no code fills the lists).
    @Test
    public void winnersOpenWithTheirLists() {
        DordatraWinnersviewActivity winners = Robolectric.buildActivity(DordatraWinnersviewActivity.class).setup().get();
        assertTrue(winners.findViewById(2131362833) instanceof RecyclerView);
        // findViewById searches the whole window, so this passes wherever the scroll view sits in
        // the layout.
        assertTrue(winners.findViewById(2131362830) instanceof NestedScrollView);
    }
}
