/*
 * Robolectric tests for DordatraProfileActivity, whose setup throws
 * StringIndexOutOfBoundsException while colouring the save button, before any load starts. fill()
 * types the three password fields and presses save, so every case goes through the save click
 * listener. Three invalid inputs must each end in a toast, and only valid input shows the
 * ProgressDialog.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private static DordatraProfileActivity open() {
        ActivityController<DordatraProfileActivity> c = Robolectric.buildActivity(DordatraProfileActivity.class);
        // Color.parseColor of the hidden colour fails on its first character
        assertThrows(StringIndexOutOfBoundsException.class, c::setup);
        return c.get();
    }

    private static void fill(DordatraProfileActivity a, String old, String pass, String again) {
        // The arguments map to passwordInput, confirmInput and addressInput in that order: old
        // password, new password and its repeat.
        a.passwordInput.setText(old);
        a.confirmInput.setText(pass);
        a.addressInput.setText(again);
        a.findViewById(R.id.bg_save).performClick();
    }

    @Test
    public void showStopsAtTheSaveButtonsHiddenColourBeforeTheLoad() {
        open();
        // No dialog was ever created, so setup stopped before any loading dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void saveChecksTheFieldsThenSendsAndShowsProgress() {
        DordatraProfileActivity a = open();
        // Each of the three is refused with one toast and no dialog: an empty old password, a
        // repeat that differs, then the short password "abc".
        fill(a, "", "secret1", "secret1");
        fill(a, "old123", "secret1", "secret2");
        fill(a, "old123", "abc", "abc");
        assertEquals(3, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog());
        // Valid input adds no toast and shows a ProgressDialog while the request is under way.
        fill(a, "old123", "secret1", "secret1");
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backClosesTheScreen() {
        DordatraProfileActivity a = open();
        a.findViewById(R.id.ic_back).performClick();
        assertTrue(a.isFinishing());
    }
}
