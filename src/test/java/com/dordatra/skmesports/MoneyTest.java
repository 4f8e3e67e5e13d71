/*
 * Robolectric tests for DordatraMoneyActivity, built from an explicit intent with no extras and
 * fully set up; setup's balance request fails with a toast. Clicks on modes and options throw
 * StringIndexOutOfBoundsException while styling, and the copy button throws NullPointerException.
 * The code input drops text that contains whitespace. Submit and withdraw validate their fields,
 * and withdrawCallback's onError hides the progress dialog. Toast counts include the one from
 * setup.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    private static DordatraMoneyActivity open() {
        return Robolectric.buildActivity(DordatraMoneyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DordatraMoneyActivity.class)).setup().get();
    }

    @Test
    public void balanceRequestFailsAtTheHiddenAddressAndShowsTheError() {
        DordatraMoneyActivity a = open();
        // The single toast is the failed balance request, and the balance text is left unset.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("", a.balanceText.getText().toString());
    }

    @Test
    public void paymentModesAndOptionsStopAtTheHiddenColour() {
        DordatraMoneyActivity a = open();
        for (View v : new View[]{a.modeLayoutOne, a.modeLayoutTwo, a.modeLayoutThree, a.optionOneLayout, a.optionTwoLayout, a.optionThreeLayout}) {
            // Each click throws before changing any section, so all three sections stay GONE, the
            // option details stay INVISIBLE and paymentMode is unchanged.
            assertThrows(StringIndexOutOfBoundsException.class, v::performClick);
        }
        // no mode was ever chosen, so every section stays closed and no option is marked
        assertEquals(View.GONE, a.modeSectionOne.getVisibility());
        assertEquals(View.GONE, a.modeSectionTwo.getVisibility());
        assertEquals(View.GONE, a.modeSectionThree.getVisibility());
        assertEquals(View.INVISIBLE, a.optionOneDetails.getVisibility());
        assertEquals("", a.paymentMode);
    }

    @Test
    public void copyNumberStopsAtTheHiddenClipboardService() {
        DordatraMoneyActivity a = open();
        assertThrows(NullPointerException.class, a.findViewById(R.id.copyButton)::performClick);
    }

    @Test
    public void codeInputRefusesWhitespace() {
        DordatraMoneyActivity a = open();
        // The whole change containing a space is rejected, not just the space, so the field stays
        // empty; the same text without a space is kept.
        a.codeInput.setText("TX 12");
        assertEquals("", a.codeInput.getText().toString());
        a.codeInput.setText("TX12");
        assertEquals("TX12", a.codeInput.getText().toString());
    }

    @Test
    public void submitChecksTheInputThenSendsAndWaits() {
        DordatraMoneyActivity a = open();
        // The count of two is the setup toast plus one validation toast, and no dialog means
        // nothing was sent.
        a.findViewById(R.id.submitButton).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog());
        a.withdrawAmount.setText("TX12");
        a.findViewById(R.id.submitButton).performClick();
        // the request to the hidden address fails: its error is shown and the progress stays
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // a request that fails once under way hides it
        a.withdrawCallback.onError("", "timeout");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withdrawWithoutAChosenOptionOnlyAsksForOne() {
        DordatraMoneyActivity a = open();
        a.amountInput.setText("100");
        a.phoneInput.setText("01700000000");
        a.findViewById(R.id.withdrawButton).performClick();
        // The setup toast plus one asking for an option, and no dialog: the option check comes
        // before sending.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
