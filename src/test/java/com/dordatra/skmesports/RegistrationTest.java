/*
 * Exercises the sign-in screen through the helpers inherited from SignInScreenTest: each test gets
 * its own set-up activity, types into fields, clicks views, and reads visibilities, toasts and
 * dialogs. Several tests first answer the permission request, which lets the screen run the rest
 * of its set-up up to the expected exception. Others call the activity's response callbacks
 * directly with error or non-JSON replies to check that the progress dialog comes down. One test
 * counts JoinTest's recorded database listeners around destroy, and pickerRequest is shared with
 * SignupTest.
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
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest extends SignInScreenTest {
    /**
     * This is a field initialiser, and JUnit makes a new test instance per method, so every test
     * starts on its own screen that is already through create, start and resume.
     */
    private final DordatraRegistrationActivity a = Robolectric.buildActivity(DordatraRegistrationActivity.class).setup().get();

    @Override
    Activity screen() {
        return a;
    }

    /**
     * Returns the request code of the first start-for-result whose code is not the permission code
     * 1000, or -1 once the queue is empty; each read removes the entry, so skipped starts are
     * gone.
     */
    static int pickerRequest(android.app.Activity activity) {
        for (org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(activity).getNextStartedActivityForResult(); r != null;
                r = shadowOf(activity).getNextStartedActivityForResult()) {
            if (r.requestCode != 1000) return r.requestCode;
        }
        return -1;
    }

    @Test
    public void startShowsTheLoginPanelAndFetchesTheFcmToken() {
        // Set-up asks for a permission under request code 1000, and the rest of the screen's
        // set-up waits for the answer.
        assertEquals(1000, shadowOf(a).getLastRequestedPermission().requestCode);
        answerPermission();
        assertEquals(View.VISIBLE, shown(R.id.loginPanel));
        assertEquals(View.GONE, shown(R.id.signupPanel));
        assertEquals(View.GONE, shown(R.id.otpPanel));
        // The screen keeps the token from the Firebase instance-ID task, so reading the same
        // task's result here gives the value it must equal.
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        assertEquals(token, a.deviceToken);
    }

    @Test
    public void loginFormNeedsBothFieldsThenStopsAtTheHiddenConnectivityService() {
        type(R.id.emailInput, "user");
        click(R.id.registerButton);
        // With the password still empty, the form is refused with a toast before any network
        // check.
        assertNotNull(ShadowToast.getLatestToast());
        type(R.id.passwordInput, "secret");
        // With both fields filled, the click reaches the connectivity lookup, which yields null
        // and throws.
        assertThrows(NullPointerException.class, () -> click(R.id.registerButton));
    }

    @Test
    public void bothLinksOpenTheSignupScreen() {
        click(R.id.signupLink);
        // started() skips DebugActivity starts, so the intent it returns is the one the link
        // started.
        assertEquals(DordatraSingupActivity.class.getName(), started().getComponent().getClassName());
        click(R.id.loginLink);
        assertEquals(DordatraSingupActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void panelsSwitchAndBackReturnsToLogin() {
        answerPermission();
        click(R.id.infoIcon);
        assertEquals(View.VISIBLE, shown(R.id.signupPanel));
        assertEquals(View.GONE, shown(R.id.loginPanel));
        // Back on the signup panel switches to the login panel and does not finish the activity.
        a.onBackPressed();
        assertEquals(View.VISIBLE, shown(R.id.loginPanel));
        assertEquals(View.GONE, shown(R.id.signupPanel));
        assertFalse(a.isFinishing());

        click(R.id.hintLabelB);
        assertEquals(View.VISIBLE, shown(R.id.signupPanel));
        // resendView returns to the login panel with loginRow hidden, and nextButton keeps
        // loginRow hidden when it swaps back.
        click(R.id.resendView);
        assertEquals(View.VISIBLE, shown(R.id.loginPanel));
        assertEquals(View.GONE, shown(R.id.signupPanel));
        assertEquals(View.GONE, shown(R.id.loginRow));

        click(R.id.nextButton);
        assertEquals(View.VISIBLE, shown(R.id.signupPanel));
        assertEquals(View.GONE, shown(R.id.loginPanel));
        assertEquals(View.GONE, shown(R.id.loginRow));
    }

    @Test
    public void backOnTheLoginPanelLeavesTheApp() {
        answerPermission();
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void codeRequestNeedsAnAddressAndAFailedRequestBringsTheButtonBack() {
        // With an empty code field nothing is sent, and the button stays visible.
        click(R.id.verifyButton);
        assertEquals(View.VISIBLE, shown(R.id.verifyButton));
        type(R.id.otpCodeInput, "user@mail");
        click(R.id.verifyButton);
        // the request to the hidden address fails at once: the button comes back and the spinner goes
        assertEquals(View.VISIBLE, shown(R.id.verifyButton));
        assertEquals(View.GONE, shown(R.id.progressBar));
    }

    @Test
    public void failedOrUnreadableRepliesTakeTheProgressDown() {
        // RegisterResponseCallback is built fresh, while the C and E callbacks are the screen's
        // own fields; each error reply must close the dialog shown just before it.
        for (ResponseListener reply : new ResponseListener[]{new RegisterResponseCallback(a), a.responseCallbackC, a.responseCallbackE}) {
            a.showProgress(true, "");
            reply.onError("", "offline");
            assertFalse(progressShown());
        }
        a.showProgress(true, "");
        // A reply that isn't JSON must still leave the dialog closed, whether it arrives through
        // onResponse or through onSuccess.
        new SignupResponseHandler(a).onResponse("<html>busy</html>");
        assertFalse(progressShown());
        a.showProgress(true, "");
        new VerifyResponseCallback(a).onSuccess("", "<html>busy</html>", null);
        assertFalse(progressShown());
    }

    @Test
    public void leavingTheScreenTakesItsDatabaseListenerOff() throws Exception {
        List<Object[]> listeners = JoinTest.databaseListeners();
        ActivityController<DordatraRegistrationActivity> screen = Robolectric.buildActivity(DordatraRegistrationActivity.class).setup();
        // The count is taken after setup, so it includes this screen's own listener; destroy must
        // remove exactly one entry.
        int open = listeners.size();
        screen.destroy();
        assertEquals(open - 1, listeners.size());
    }

    @Test
    public void codeBoxesKeepOneDigitAndMoveFocus() {
        type(R.id.otpBox1, "1");
        assertTrue(a.findViewById(R.id.otpBox2).hasFocus());
        // Typing two characters keeps only the first and moves focus on, so each box holds at most
        // one digit.
        type(R.id.otpBox2, "23");
        assertEquals("2", ((EditText) a.findViewById(R.id.otpBox2)).getText().toString());
        assertTrue(a.findViewById(R.id.otpBox3).hasFocus());
        type(R.id.otpBox3, "4");
        assertTrue(a.findViewById(R.id.otpBox4).hasFocus());
        // Emptying a box moves focus back to the previous box.
        type(R.id.otpBox3, "");
        assertTrue(a.findViewById(R.id.otpBox2).hasFocus());
        type(R.id.otpBox4, "56");
        assertEquals("5", ((EditText) a.findViewById(R.id.otpBox4)).getText().toString());
        type(R.id.otpBox4, "");
        assertTrue(a.findViewById(R.id.otpBox3).hasFocus());
        type(R.id.otpBox2, "");
        assertTrue(a.findViewById(R.id.otpBox1).hasFocus());
    }

    @Test
    public void codeSubmitNeedsAllDigitsThenStopsAtTheHiddenHeaderName() {
        type(R.id.otpBox1, "1");
        type(R.id.otpBox2, "2");
        type(R.id.otpBox3, "3");
        // With box four still empty, submit is refused with a toast and no dialog opens.
        click(R.id.submitButton);
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        type(R.id.otpBox4, "4");
        click(R.id.submitButton);
        // after the delay the request is built with a header under a hidden (empty) name, which okhttp refuses
        assertThrows(IllegalArgumentException.class, RegistrationTest::runDelayedTask);
        // The progress dialog shown for the send must be closed once the delayed request has
        // failed.
        assertFalse(progressShown());
    }

    @Test
    public void forgotPasswordRepliesShowTheStepsInTurn() {
        // the set-up that shows otpRow first stops at a hidden colour; each reply carries the status the code waits for (hidden strings)
        String done = new Gson().toJson(Collections.singletonMap(StringDecoder.decode(""), StringDecoder.decode("")));
        // Each reply moves the single visible row one step further: callback F shows step one, C
        // shows step two and E shows step three.
        a.responseCallbackF.onSuccess("", done, null);
        assertEquals(R.id.stepOneRow, stepShown());
        // the forward step's transition numbers name animations the app can load
        int in = shadowOf(a).getPendingTransitionEnterAnimationResourceId();
        int out = shadowOf(a).getPendingTransitionExitAnimationResourceId();
        assertEquals("anim", a.getResources().getResourceTypeName(in));
        assertEquals("anim", a.getResources().getResourceTypeName(out));
        assertNotNull(AnimationUtils.loadAnimation(a, in));
        assertNotNull(AnimationUtils.loadAnimation(a, out));
        a.responseCallbackC.onSuccess("", done, null);
        assertEquals(R.id.stepTwoRow, stepShown());
        a.responseCallbackE.onSuccess("", done, null);
        assertEquals(R.id.stepThreeRow, stepShown());
    }

    /**
     * Returns the id of the one visible row among the four, or -1 if none is visible; the assert
     * inside fails the test if two rows are visible at once.
     */
    private int stepShown() {
        int shownId = -1;
        for (int id : new int[]{R.id.otpRow, R.id.stepOneRow, R.id.stepTwoRow, R.id.stepThreeRow}) {
            if (shown(id) == View.VISIBLE) {
                assertEquals(-1, shownId);
                shownId = id;
            }
        }
        return shownId;
    }

    @Test
    public void newPasswordNeedsSixCharactersThenIsSent() {
        // Five characters are refused with a toast and no dialog; six pass the length check, and
        // the progress dialog shows as the request starts.
        type(R.id.nameInput, "12345");
        click(R.id.signupButton);
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        type(R.id.nameInput, "123456");
        click(R.id.signupButton);
        assertTrue(progressShown());
    }

    @Test
    public void detailsFormStopsAtTheHiddenTermsValueEvenWhenTicked() {
        // An empty details form is refused with a toast.
        click(R.id.otpSubmitRow);
        assertNotNull(ShadowToast.getLatestToast());
        type(R.id.phoneInputA, "name");
        type(R.id.emailInputB, "user@mail");
        type(R.id.passwordField, "01234567890");
        type(R.id.confirmField, "secret1");
        a.findViewById(R.id.termsCheckBox).performClick();
        // The reset means the next assert sees only a toast from the attempt made with the box
        // ticked.
        ShadowToast.reset();
        click(R.id.otpSubmitRow);
        // "ticked" and "not ticked" are both hidden (empty) strings, so the terms rule always refuses
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void focusingTheAccountFieldOpensTheAccountPicker() {
        answerPermission();
        a.findViewById(R.id.emailInputB).requestFocus();
        // Focusing the account field starts an activity for result under code 94, which
        // pickerRequest finds by skipping the permission code.
        assertEquals(94, pickerRequest(a));
    }
}
