/*
 * Checks the wallet screen after a plain explicit start: its failed balance request, the rows that
 * open other pages, the link rows, and back. open sets the screen up and drains the start queue,
 * so later calls to started see only intents that a click produced. opened clicks a view and
 * requires exactly one such start, returning its class name.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private static DordatraWalletActivity open() {
        DordatraWalletActivity a = Robolectric.buildActivity(DordatraWalletActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DordatraWalletActivity.class)).setup().get();
        // Throws away starts made during setup, so each test's counts begin at zero.
        started();
        return a;
    }

    /** Started intents since the last call, DebugActivity left out. */
    private static List<Intent> started() {
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> out = new ArrayList<>();
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            // Intents without a component, such as implicit view intents, are kept; only class
            // names ending in DebugActivity are dropped.
            if (i.getComponent() == null || !i.getComponent().getClassName().endsWith("DebugActivity")) out.add(i);
        }
        return out;
    }

    private static String opened(DordatraWalletActivity a, int id) {
        a.findViewById(id).performClick();
        List<Intent> s = started();
        // A click that starts no activity, or more than one, fails the test here.
        assertEquals(1, s.size());
        return s.get(0).getComponent().getClassName();
    }

    @Test
    public void balancesRequestFailsAtTheHiddenAddressAndShowsTheError() {
        DordatraWalletActivity a = open();
        // the balance callback's error path toasts; the profile callback's stays silent
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("", a.textview6.getText().toString());
        assertEquals("", a.textview12.getText().toString());
        assertEquals("", a.textview15.getText().toString());
    }

    @Test
    public void pagesOpenFromTheirRows() {
        DordatraWalletActivity a = open();
        // no profile reached the screen, so the add-money row leads to the manual payment page
        assertEquals(ShuvoManulActivity.class.getName(), opened(a, R.id.linear14));
        assertEquals(DordatraWithdrawActivity.class.getName(), opened(a, R.id.linear15_2));
        assertEquals(DordatraHistoryActivity.class.getName(), opened(a, R.id.nagadRow));
    }

    @Test
    public void linksOpenWhatTheProfileGaveWhichIsNothingWithoutTheServer() {
        DordatraWalletActivity a = open();
        // Each link row must start exactly one intent whose data equals Uri.parse of an empty
        // string.
        for (int row : new int[]{R.id.submitButton, R.id.feeRow, R.id.linear11}) {
            a.findViewById(row).performClick();
            List<Intent> s = started();
            assertEquals(1, s.size());
            assertEquals(Uri.parse(""), s.get(0).getData());
        }
    }

    @Test
    public void backClosesTheWallet() {
        DordatraWalletActivity a = open();
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
