/*
 * Sets up the top-10 activity with no intent extras and checks that the view found under a raw
 * numeric id is a RecyclerView.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Top10Test {
    // Opened by intent only; the screen just shows its layout (no code fills the lists).
    @Test
    public void top10OpensWithItsList() {
        DordatraTop10Activity top10 = Robolectric.buildActivity(DordatraTop10Activity.class).setup().get();
        // A null result, meaning the id isn't in this layout, also fails the instanceof check.
        assertTrue(top10.findViewById(2131362626) instanceof RecyclerView);
    }
}
