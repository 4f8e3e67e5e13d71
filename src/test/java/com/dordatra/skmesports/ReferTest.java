package com.dordatra.skmesports;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReferTest {
    @Test
    public void screenStopsAtItsHiddenFontAndShareAtTheHiddenNetworkService() {
        ActivityController<DordatraReferActivity> c = Robolectric.buildActivity(DordatraReferActivity.class);
        assertThrows(RuntimeException.class, c::setup);
        DordatraReferActivity a = c.get();
        // share asks getSystemService(hidden name) for the network state and gets null
        assertThrows(NullPointerException.class, () -> a.findViewById(R.id.btn_share).performClick());
    }
}
