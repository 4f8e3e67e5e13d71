/*
 * Exercises the sign-up screen the way RegistrationTest exercises the sign-in screen, using the
 * shared SignInScreenTest helpers. Each instance is opened through the sign-in screen's sign-up
 * link, so it gets the intent the app really sends, taken from the start queue. Tests cover the
 * start that waits on the permission, the forms' checks, panel switches, the four code boxes, the
 * callbacks' error paths and the views that leave the screen.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignupTest extends SignInScreenTest {
    /**
     * Built per test instance, so every test method gets its own sign-in screen plus sign-up
     * screen pair.
     */
    private final DordatraSingupActivity a = open();

    // opened as the app opens it: from the sign-in screen's sign-up link
    private static DordatraSingupActivity open() {
        // The sign-in screen is set up and its link clicked only to put the real intent on the
        // start queue; started() then passes that intent to the sign-up build.
        Robolectric.buildActivity(DordatraRegistrationActivity.class).setup().get().findViewById(R.id.signupLink).performClick();
        return Robolectric.buildActivity(DordatraSingupActivity.class, started()).setup().get();
    }

    @Override
    Activity screen() {
        return a;
    }

    @Test
    public void startShowsThePanelTheHiddenExtraNamesAndFetchesTheFcmToken() {
        assertEquals(1000, shadowOf(a).getLastRequestedPermission().requestCode);
        answerPermission();
        // both hidden extra checks compare "" with "": the second (code panel) wins
        assertEquals(View.VISIBLE, shown(R.id.otp_Layout));
        assertEquals(View.GONE, shown(R.id.verify_Layout));
        assertEquals(View.GONE, shown(R.id.login_Layout));
        assertEquals(FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken(), a.deviceToken);
    }

    @Test
    public void nameFormNeedsBothNamesThenStopsAtTheHiddenConnectivityService() {
        type(R.id.first_name_edit, "Ann");
        // With the last name missing, the form is refused with a toast; once both names are
        // filled, the click goes on to the connectivity lookup and throws.
        click(R.id.signIn_Layout);
        assertNotNull(ShadowToast.getLatestToast());
        type(R.id.last_name_edit, "Lee");
        assertThrows(NullPointerException.class, () -> click(R.id.signIn_Layout));
    }

    @Test
    public void panelButtonsSwitchPanels() {
        type(R.id.email_input_edit, "x");
        // Register_Button switches to the code panel at step one and clears the address field that
        // held x.
        click(R.id.Register_Button);
        assertEquals(View.VISIBLE, shown(R.id.otp_Layout));
        assertEquals(View.GONE, shown(R.id.verify_Layout));
        assertEquals(View.GONE, shown(R.id.login_Layout));
        assertEquals(View.VISIBLE, shown(R.id.step_one_layout));
        assertEquals(View.GONE, shown(R.id.step_two_layout));
        assertEquals("", ((EditText) a.findViewById(R.id.email_input_edit)).getText().toString());
        // Back_Button returns from the code panel to the verify panel.
        click(R.id.Back_Button);
        assertEquals(View.VISIBLE, shown(R.id.verify_Layout));
        assertEquals(View.GONE, shown(R.id.otp_Layout));
    }

    @Test
    public void sendCodeNeedsAnAddressAndAFailedRequestBringsTheButtonBack() {
        // Without an address, the button stays visible and nothing is sent.
        click(R.id.submit_Layout);
        assertEquals(View.VISIBLE, shown(R.id.submit_Layout));
        type(R.id.email_input_edit, "user@mail");
        click(R.id.submit_Layout);
        // the request to the hidden address fails at once
        assertEquals(View.VISIBLE, shown(R.id.submit_Layout));
        assertEquals(View.GONE, shown(R.id.progressbar));
    }

    @Test
    public void failedOrUnreadableRepliesLeaveNoProgressAndNoCrash() {
        // The new-password callback's error path closes the progress dialog.
        a.showProgress(true, "");
        a.newPasswordCallback.onError("", "offline");
        assertFalse(progressShown());
        ShadowToast.reset();
        // A non-JSON reply to the send-code callback ends in a toast rather than an exception.
        a.sendCodeCallback.onSuccess("", "<html>busy</html>", null);
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void codeBoxesKeepOneDigitAndMoveFocus() {
        // Two characters in box one leave only the first, and focus moves to box two; emptying
        // boxes four down to two then walks focus back to box one.
        type(R.id.codeDigit_one_edit, "12");
        assertEquals("1", ((EditText) a.findViewById(R.id.codeDigit_one_edit)).getText().toString());
        assertTrue(a.findViewById(R.id.codeDigit_two_edit).hasFocus());
        type(R.id.codeDigit_two_edit, "3");
        assertTrue(a.findViewById(R.id.codeDigit_three_edit).hasFocus());
        type(R.id.codeDigit_three_edit, "4");
        assertTrue(a.findViewById(R.id.codeDigit_four_edit).hasFocus());
        type(R.id.codeDigit_four_edit, "");
        assertTrue(a.findViewById(R.id.codeDigit_three_edit).hasFocus());
        type(R.id.codeDigit_three_edit, "");
        assertTrue(a.findViewById(R.id.codeDigit_two_edit).hasFocus());
        type(R.id.codeDigit_two_edit, "");
        assertTrue(a.findViewById(R.id.codeDigit_one_edit).hasFocus());
    }

    @Test
    public void codeCheckNeedsAllDigitsThenStopsAtTheHiddenHeaderName() {
        type(R.id.codeDigit_one_edit, "1");
        type(R.id.codeDigit_two_edit, "2");
        type(R.id.codeDigit_three_edit, "3");
        // With three digits only, the check is refused with a toast.
        click(R.id.resend_Layout);
        assertNotNull(ShadowToast.getLatestToast());
        type(R.id.codeDigit_four_edit, "4");
        click(R.id.resend_Layout);
        // after the delay the request is built with a header under a hidden (empty) name, which okhttp refuses
        assertThrows(IllegalArgumentException.class, RegistrationTest::runDelayedTask);
        // No dialog has been created on this screen, either before the failed send or after it.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void detailsNeedSixCharactersThenAreSent() {
        // Five characters are refused with a toast and no dialog; six start the send and show the
        // progress dialog.
        type(R.id.Adress_Edit, "12345");
        click(R.id.next_Layout);
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        type(R.id.Adress_Edit, "123456");
        click(R.id.next_Layout);
        assertTrue(progressShown());
    }

    @Test
    public void signupFormStopsAtTheHiddenTermsValueEvenWhenTicked() {
        // The empty form is refused with a toast first.
        click(R.id.remember_Layout);
        assertNotNull(ShadowToast.getLatestToast());
        type(R.id.Mobile_Edit, "name");
        type(R.id.Email_Edit, "user@mail");
        type(R.id.Nickname_Edit, "01234567890");
        type(R.id.Referral_Edit, "secret1");
        click(R.id.Agree_Checkbox);
        ShadowToast.reset();
        // Even with the box ticked and every field filled, the form still ends in a toast and no
        // dialog.
        click(R.id.remember_Layout);
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void loginButtonReturnsToTheSignInScreen() {
        // google_Layout finishes this screen and starts the sign-in screen.
        click(R.id.google_Layout);
        assertTrue(a.isFinishing());
        assertEquals(DordatraRegistrationActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void closeButtonsAndBackLeaveTheScreen() {
        // Of all the closing views, skip_Text alone leaves the screen open.
        click(R.id.skip_Text);
        assertTrue(!a.isFinishing());
        // Each closing view is tried on a fresh screen of its own, so one finish can't hide
        // whether the next view finishes.
        for (int id : new int[]{R.id.Send_OTP_Text, R.id.SignIn_Text, R.id.Back_Image}) {
            DordatraSingupActivity s = open();
            s.findViewById(id).performClick();
            assertTrue(s.isFinishing());
        }
        // Back on the first screen, which is still open after skip_Text, finishes it.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void focusingTheAccountFieldOpensTheAccountPicker() {
        answerPermission();
        a.findViewById(R.id.Email_Edit).requestFocus();
        // Same picker check as on the sign-in screen, here on this screen's Email_Edit field.
        assertEquals(94, RegistrationTest.pickerRequest(a));
    }
}
