/*
 * Robolectric tests for DordatraLeaderboardActivity, whose setup completes while its list request
 * fails at once. LeaderboardListListener, built directly around the activity, is checked to hide
 * the progress dialog on error. The back image is checked to finish the screen.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {
    @Test
    public void listRequestToTheHiddenAddressEndsInItsErrorToast() {
        DordatraLeaderboardActivity a = Robolectric.buildActivity(DordatraLeaderboardActivity.class).setup().get();
        // Idling runs the request's error handling, which posts the failure toast checked next.
        shadowOf(Looper.getMainLooper()).idle();
        // the list listener's onError shows the request's failure; no list is bound
        assertTrue(ShadowToast.getTextOfLatestToast().toLowerCase().contains("url"));
        // recyclerview1 stays without an adapter when the list request fails.
        assertNull(((RecyclerView) a.findViewById(R.id.recyclerview1)).getAdapter());
    }

    @Test
    public void backClosesTheScreen() {
        DordatraLeaderboardActivity a = Robolectric.buildActivity(DordatraLeaderboardActivity.class).setup().get();
        a.findViewById(R.id.back_image).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void failedListRequestHidesTheProgress() {
        DordatraLeaderboardActivity a = Robolectric.buildActivity(DordatraLeaderboardActivity.class).setup().get();
        // The progress dialog is shown first, so the listener's onError can be seen hiding it.
        a.showProgress(true, "");
        new LeaderboardListListener(a).onError("", "timeout");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
