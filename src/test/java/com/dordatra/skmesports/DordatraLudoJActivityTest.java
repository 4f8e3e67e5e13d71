/*
 * Robolectric tests for DordatraLudoJActivity. They cover the start (a permission request and a
 * failure toast), the permission answer, database writes, the mode panels, and the name check with
 * its switching between form, confirm and success panels. They also cover the progress dialog
 * shown before a join, a failed join, the link and the close image. Each test opens a fresh
 * activity and often follows a flow to the point where it ends, asserting that exception's type.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class DordatraLudoJActivityTest {
    private DordatraLudoJActivity open() {
        return Robolectric.buildActivity(DordatraLudoJActivity.class).setup().get();
    }

    /**
     * findViewById returns null for an id missing from the layout, so this helper then throws
     * instead of returning a visibility.
     */
    private int visibility(DordatraLudoJActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void opensAskingForThePermissionAndReportsTheFailedBalanceRequest() {
        DordatraLudoJActivity activity = open();
        // 1000 is the request code that the next test answers with.
        assertEquals(1000, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void answeringThePermissionStopsAtTheMatchDataItsHiddenExtrasCarry() {
        DordatraLudoJActivity activity = open();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertThrows(NullPointerException.class, () -> activity.onRequestPermissionsResult(1000,
                request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED}));
    }

    @Test
    public void matchDataFromTheDatabaseIsIgnoredWithoutTheStoredDatabaseAddress() {
        DordatraLudoJActivity activity = open();
        Map<String, Object> match = new HashMap<>();
        match.put("fee", "20");
        // The test sets the child, changes it, then removes the whole parent, idling the main
        // looper so that any listener callbacks run. minimumAmount must still equal the empty
        // literal afterwards.
        FirebaseDatabase.getInstance().getReference("matches").child("m1").setValue(match);
        shadowOf(Looper.getMainLooper()).idle();
        match.put("fee", "30");
        FirebaseDatabase.getInstance().getReference("matches").child("m1").setValue(match);
        FirebaseDatabase.getInstance().getReference("matches").setValue(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", activity.minimumAmount);
    }

    @Test
    public void modeChoiceShowsItsInputsThenStopsAtTheHiddenColour() {
        DordatraLudoJActivity activity = open();
        // the hidden (empty) colour fails in Color.parseColor
        assertThrows(StringIndexOutOfBoundsException.class, () -> activity.findViewById(R.id.panel1extra1).performClick());
        // The click throws only after it has revealed panel1extra2 and left panel2extra1 hidden,
        // so the visibility changes happen before the colour step.
        assertEquals(View.VISIBLE, visibility(activity, R.id.panel1extra2));
        assertEquals(View.GONE, visibility(activity, R.id.panel2extra1));
        assertThrows(StringIndexOutOfBoundsException.class, () -> activity.findViewById(R.id.panel1warn).performClick());
        // panel1warn's click likewise shows panel2extra1 before it fails.
        assertEquals(View.VISIBLE, visibility(activity, R.id.panel2extra1));
    }

    @Test
    public void submitChecksTheNameThenTheConfirmPanelTakesTheFormsPlaceAndEditGoesBack() {
        DordatraLudoJActivity activity = open();
        EditText name = activity.findViewById(R.id.panel2extra2text);
        // backBtn acts as submit. With the name empty it sets an error on the field and keeps the
        // form container shown.
        activity.findViewById(R.id.backBtn).performClick();
        assertNotNull(name.getError());
        assertEquals(View.VISIBLE, visibility(activity, R.id.container));

        name.setText("Rakib");
        // With a name present, the confirm panel availableBox replaces the container and copies
        // the typed name into ItemNameText.
        activity.findViewById(R.id.backBtn).performClick();
        assertEquals(View.VISIBLE, visibility(activity, R.id.availableBox));
        assertEquals(View.GONE, visibility(activity, R.id.container));
        // isShown is false because an ancestor, the container, is gone, even though the field's
        // own visibility is unchanged.
        assertFalse(name.isShown());
        assertEquals("Rakib", ((TextView) activity.findViewById(R.id.ItemNameText)).getText().toString());

        // panel1extra3 acts as edit: it brings the form back and hides the confirm panel.
        activity.findViewById(R.id.panel1extra3).performClick();
        assertEquals(View.VISIBLE, visibility(activity, R.id.container));
        assertTrue(name.isShown());
        assertEquals(View.GONE, visibility(activity, R.id.availableBox));

        // the verify reply the code waits for (a hidden string) shows the success panel alone
        activity.findViewById(R.id.backBtn).performClick();
        // The listener is called directly rather than through a request, so only its handling of
        // the reply is tested.
        activity.verifyListener.onSuccess("", StringDecoder.decode(""), new HashMap<>());
        assertEquals(View.VISIBLE, visibility(activity, R.id.StoreNotFound));
        assertEquals(View.GONE, visibility(activity, R.id.container));
        assertEquals(View.GONE, visibility(activity, R.id.availableBox));
    }

    @Test
    public void joinShowsProgressThenStopsAtTheNativeLibraryWithAHiddenName() throws Exception {
        DordatraLudoJActivity activity = open();
        ((EditText) activity.findViewById(R.id.panel2extra2text)).setText("Rakib");
        // With a name set, clicking amount starts the join, which first shows a ProgressDialog.
        activity.findViewById(R.id.amount).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The real-time sleep gives work running off the main thread time to post to the main
        // looper. Idling then runs that work, and any LinkageError, such as a failed native
        // library load, satisfies the assertion.
        Thread.sleep(600);
        assertThrows(LinkageError.class, () -> shadowOf(Looper.getMainLooper()).idle());
    }

    @Test
    public void aFailedJoinRequestHidesTheProgress() {
        DordatraLudoJActivity activity = open();
        // the progress the join shows before its request
        activity.toggleProgress(true, "");
        // onError must dismiss the dialog that toggleProgress showed. getLatestDialog returns that
        // dialog because it is the last one shown.
        activity.verifyListener.onError("", "timeout");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void linkOpensTheHiddenAddressAndCloseButtonsFinish() {
        DordatraLudoJActivity activity = open();
        activity.findViewById(R.id.panelLv).performClick();
        Intent link = null;
        // Keeps the last started intent that carries a URI and skips those without data.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (i.getData() != null) link = i;
        }
        assertNotNull(link);
        assertEquals("", link.getData().toString());
        activity.findViewById(R.id.StoreNotFoundImage).performClick();
        assertTrue(activity.isFinishing());
    }
}
