/*
 * Robolectric tests for ShuvoManulActivity, whose setup throws StringIndexOutOfBoundsException
 * while styling; open() keeps the half-built activity. The tests check how choosing a payment
 * method marks its image, and the confirmed submit path through ConfirmClickListener wrapping
 * ManualPaymentSubmitClickListener. They also check that a submit without a method ends at a
 * toast.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ManualPaymentTest {
    private static ShuvoManulActivity open() {
        ActivityController<ShuvoManulActivity> c = Robolectric.buildActivity(ShuvoManulActivity.class);
        // the submit button's hidden colour stops the styling, before the account and limits are requested
        assertThrows(StringIndexOutOfBoundsException.class, c::setup);
        return c.get();
    }

    @Test
    public void choosingAMethodMarksItThenStopsAtTheHiddenColour() {
        ShuvoManulActivity a = open();
        // imageOne starts INVISIBLE, and cardLayoutOne shows it before throwing. cardLayoutTwo
        // then hides it again and shows imageThree, so only one mark is visible at a time.
        assertEquals(View.INVISIBLE, a.imageOne.getVisibility());
        assertThrows(StringIndexOutOfBoundsException.class, a.cardLayoutOne::performClick);
        assertEquals(View.VISIBLE, a.imageOne.getVisibility());
        assertThrows(StringIndexOutOfBoundsException.class, a.cardLayoutTwo::performClick);
        assertEquals(View.INVISIBLE, a.imageOne.getVisibility());
        assertEquals(View.VISIBLE, a.imageThree.getVisibility());
    }

    @Test
    public void confirmedPaymentWhoseRequestFailsHidesTheProgress() throws Exception {
        ShuvoManulActivity a = open();
        // onClick(null, 0) calls the confirm listener the way a dialog button would, which starts
        // the submit and shows the progress dialog.
        new ConfirmClickListener(new ManualPaymentSubmitClickListener(a)).onClick(null, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // After 600 ms of real time, idle() runs the delayed request. Its failure hides the
        // dialog, shows the submit button again and hides the progress bar.
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // and the form can be sent again
        assertEquals(View.VISIBLE, a.submitButton.getVisibility());
        assertEquals(View.GONE, a.progressBar.getVisibility());
    }

    @Test
    public void submitWithoutAChosenMethodOnlyAsksForOne() {
        ShuvoManulActivity a = open();
        a.amountInput.setText("500");
        a.passwordInput.setText("TX123");
        a.submitButton.performClick();
        // One toast and no dialog: the check for a chosen method comes before any request or
        // progress.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
