/*
 * Opens the upload activity with an explicit intent, clicks linear4, and checks that the click
 * neither finishes the screen nor shows a toast.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    @Test
    public void opensByIntentAndItsButtonDoesNothing() {
        DordatraUploadActivity a = Robolectric.buildActivity(DordatraUploadActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DordatraUploadActivity.class)).setup().get();
        a.findViewById(R.id.linear4).performClick();
        assertFalse(a.isFinishing());
        // Robolectric clears recorded toasts between tests, so null means neither setup nor the
        // click showed one.
        assertNull(ShadowToast.getLatestToast());
    }
}
