/*
 * Drives the refer screen under Robolectric with an activity whose setup throws partway through
 * create. One test clicks share on that half-created activity and expects a NullPointerException.
 * The other calls Activity.onDestroy through reflection, then checks JoinTest's record of database
 * listeners for any ReferralChildEventListener still tied to this activity.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import java.lang.reflect.Method;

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
        // setup runs create, start and resume in turn, and the RuntimeException is expected here;
        // c.get() still returns the instance built before the throw.
        assertThrows(RuntimeException.class, c::setup);
        DordatraReferActivity a = c.get();
        // share asks getSystemService(hidden name) for the network state and gets null
        assertThrows(NullPointerException.class, () -> a.findViewById(R.id.btn_share).performClick());
    }

    @Test
    public void leavingTheScreenRemovesItsDatabaseListener() throws Exception {
        ActivityController<DordatraReferActivity> c = Robolectric.buildActivity(DordatraReferActivity.class);
        assertThrows(RuntimeException.class, c::setup);
        // onCreate stopped early, so the controller can't move the lifecycle down: call onDestroy itself
        Method onDestroy = Activity.class.getDeclaredMethod("onDestroy");
        onDestroy.setAccessible(true);
        onDestroy.invoke(c.get());
        // Each entry is an Object array whose second slot holds a listener; the test fails if any
        // ReferralChildEventListener there still points at this activity after onDestroy.
        for (Object[] entry : JoinTest.databaseListeners()) {
            assertFalse(entry[1] instanceof ReferralChildEventListener && ((ReferralChildEventListener) entry[1]).activity == c.get());
        }
    }
}
