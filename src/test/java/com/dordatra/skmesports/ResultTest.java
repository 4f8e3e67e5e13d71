/*
 * Covers the result screen's two reachable paths: a setup that throws a NullPointerException, and
 * the error callback of ResultListLoader. The first test checks, through FreefireTest.stopsIn,
 * that the exception came from populateResult. The second reuses the half-created activity to
 * check that onError hides the loading dialog.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    // The result list request is built from extras under hidden names: the screen stops before sending it.
    @Test
    public void resultListStopsAtTheHiddenExtras() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(DordatraResultActivity.class).setup());
        assertTrue(FreefireTest.stopsIn(e, "populateResult"));
    }

    // A failed result request hides the loading dialog shown on opening.
    @Test
    public void failedResultRequestHidesTheLoading() {
        ActivityController<DordatraResultActivity> c = Robolectric.buildActivity(DordatraResultActivity.class);
        assertThrows(NullPointerException.class, c::setup);
        new ResultListLoader(c.get()).onError("", "offline");
        // The latest dialog is the loading dialog shown while the screen opens; after onError it
        // must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
