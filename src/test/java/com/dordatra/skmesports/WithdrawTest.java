/*
 * Opens the withdraw screen under Robolectric and checks what its controls do, with a fresh
 * activity from open() for each test. The tests read the activity's fields and views directly, and
 * use Robolectric's toast and dialog shadows as the record of what the screen showed.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    /**
     * setup() runs the activity through creation and resume, so its views are bound before any
     * test touches them.
     */
    private static DordatraWithdrawActivity open() {
        return Robolectric.buildActivity(DordatraWithdrawActivity.class).setup().get();
    }

    @Test
    public void balanceAndLimitRequestsFailSilentlyAtTheHiddenAddress() {
        DordatraWithdrawActivity a = open();
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals("", a.headerText.getText().toString());
    }

    @Test
    public void methodChoiceStopsAtTheHiddenColour() {
        DordatraWithdrawActivity a = open();
        for (View option : new View[]{a.bkashOption, a.nagadOption, a.rocketOption}) {
            // Each click is expected to throw, and afterwards no method has been recorded.
            assertThrows(StringIndexOutOfBoundsException.class, option::performClick);
        }
        assertEquals("", a.withdrawMethod);
    }

    @Test
    public void submitWithoutAMethodOnlyAsksForOne() {
        DordatraWithdrawActivity a = open();
        a.accountInput.setText("01700000000");
        a.amountInput.setText("100");
        a.findViewById(R.id.submitButton).performClick();
        // One toast and no dialog means the submit stops at the missing method.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void closeEndsTheScreen() {
        DordatraWithdrawActivity a = open();
        a.findViewById(R.id.closeBtn).performClick();
        assertTrue(a.isFinishing());
    }
}
