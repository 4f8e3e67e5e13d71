/*
 * Robolectric tests for DordatraJoinActivity, which open() sets up fresh for every test and then
 * idles the main looper. The tests cover the permission request and its answer, the join form's
 * name check and confirm panel, the squad and solo tabs, the share link, and the failing requests.
 * They also check that destroying the screen removes its database listeners. FirebaseDatabase
 * keeps a private listeners list of {path, listener} pairs, which databaseListeners() reads by
 * reflection. The view(id) helper looks views up on the current screen.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JoinTest {
    DordatraJoinActivity join;

    @Before
    public void open() {
        join = Robolectric.buildActivity(DordatraJoinActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    View view(int id) {
        return join.findViewById(id);
    }

    // Opening asks for the permission (hidden name) and sends the wallet/bonus requests, which fail on the hidden address.
    @Test
    public void openingAsksPermissionAndWalletRequestFails() {
        assertEquals(1000, shadowOf(join).getLastRequestedPermission().requestCode);
        // The one toast is the request failure shown while the screen opens.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    // Once the permission is answered, the match data is read from extras under hidden names: it stops there.
    @Test
    public void matchDataStopsAtTheHiddenExtras() {
        // A grant moves on to reading the launch intent, and the resulting exception must have
        // passed through bindIntentData.
        NullPointerException e = assertThrows(NullPointerException.class, () -> join.onRequestPermissionsResult(
                1000, new String[]{""}, new int[]{PackageManager.PERMISSION_GRANTED}));
        assertTrue(FreefireTest.stopsIn(e, "bindIntentData"));
    }

    // Join form: an empty name is refused; a typed name moves on to the confirm panel, which "Edit" leaves again.
    @Test
    public void submitJoinChecksTheNameThenConfirms() {
        EditText name = (EditText) view(R.id.inputName);
        // With an empty name, the press sets an error on the field and leaves layoutOnline
        // showing.
        view(R.id.layoutJoinButton).performClick();
        assertNotNull(name.getError());
        assertEquals(View.VISIBLE, view(R.id.layoutOnline).getVisibility());

        name.setText("Ann");
        // With a name typed, the form swaps layoutOnline for layoutNetworkError, shows the name as
        // player one and hides player two.
        view(R.id.layoutJoinButton).performClick();
        assertEquals(View.GONE, view(R.id.layoutOnline).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.layoutNetworkError).getVisibility());
        assertEquals("Ann", ((TextView) view(R.id.textPlayerOne)).getText().toString());
        assertEquals(View.GONE, view(R.id.textPlayerTwo).getVisibility());

        // layoutWalletButton acts as the "Edit" action and restores the form.
        view(R.id.layoutWalletButton).performClick();
        assertEquals(View.VISIBLE, view(R.id.layoutOnline).getVisibility());
        assertEquals(View.GONE, view(R.id.layoutNetworkError).getVisibility());
    }

    // Confirm shows the loading dialog; the delayed join request then stops at an extra under a hidden name.
    @Test
    public void confirmShowsLoadingThenStopsAtTheHiddenExtra() throws Exception {
        // layoutCoinButton is the confirm action that shows the loading dialog.
        view(R.id.layoutCoinButton).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Sleeping 600 ms of real time lets the delay pass, so idle() runs the queued join, which
        // throws inside JoinDuoRunnable.
        Thread.sleep(600);
        NullPointerException e = assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(FreefireTest.stopsIn(e, "JoinDuoRunnable"));
    }

    // The squad tab shows all four player fields, then stops at the tab's hidden colour.
    @Test
    public void squadTabShowsFourPlayersThenStopsAtHiddenColour() {
        // The squad tab shows player four before it throws; the first tab then hides player two
        // before its own throw.
        assertThrows(RuntimeException.class, () -> view(R.id.layoutRuleThree).performClick());
        assertEquals(View.VISIBLE, view(R.id.layoutPlayerFour).getVisibility());
        assertThrows(RuntimeException.class, () -> view(R.id.layoutRuleOne).performClick());
        assertEquals(View.GONE, view(R.id.layoutPlayerTwo).getVisibility());
    }

    // A link written to the database stops at the stored-reference check, so share opens the empty link; back finishes.
    @Test
    public void shareOpensTheLinkAndBackFinishes() {
        // A link is written under config/c1, and idling lets the screen's listener receive it
        // before share is pressed.
        FirebaseDatabase.getInstance().getReference("config").child("c1")
                .setValue(Collections.singletonMap("link", "https://example.org"));
        shadowOf(Looper.getMainLooper()).idle();
        view(R.id.layoutShareButton).performClick();
        String link = null;
        // This loop drains the started intents and keeps the data of the last one that has a Uri.
        for (Intent i; (i = shadowOf(join).getNextStartedActivity()) != null; ) if (i.getData() != null) link = i.getData().toString();
        assertEquals("", link);
        view(R.id.imageLogo).performClick();
        assertTrue(join.isFinishing());
    }

    // A failed join request hides the loading dialog that the join flow showed.
    @Test
    public void failedJoinRequestHidesTheLoading() {
        // The dialog is shown first, so that the error path's hiding of it can be seen.
        join.showLoading(true, "");
        join.walletCallback.onError("", "offline");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    // the database stand-in's listeners, each a {path, listener} pair: nothing else shows them
    @SuppressWarnings("unchecked")
    static List<Object[]> databaseListeners() throws ReflectiveOperationException {
        Field field = FirebaseDatabase.class.getDeclaredField("listeners");
        field.setAccessible(true);
        return (List<Object[]>) field.get(FirebaseDatabase.getInstance());
    }

    // Leaving the screen takes its two database listeners off again.
    @Test
    public void leavingRemovesTheDatabaseListeners() throws Exception {
        // The list is live, so its size read before and after destroy reflects what destroy
        // removed: exactly two entries.
        List<Object[]> listeners = databaseListeners();
        ActivityController<DordatraJoinActivity> screen = Robolectric.buildActivity(DordatraJoinActivity.class).setup();
        int open = listeners.size();
        screen.destroy();
        assertEquals(open - 2, listeners.size());
    }
}
