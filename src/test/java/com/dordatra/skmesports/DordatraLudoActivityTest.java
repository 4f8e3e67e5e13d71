/*
 * Robolectric tests for DordatraLudoActivity. Opening it requests a permission with code 1000 and
 * shows a toast for the failed status request. Answering that code runs the list setup until
 * tintProgressBar fails, while other codes are ignored. The menu button keeps the screen open and
 * back finishes it. The message and info dialogs show their text, hide each other's section and
 * close from their own buttons.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DordatraLudoActivityTest {
    /**
     * setup runs create, start and resume, so onStart's request and the permission prompt have
     * already happened when each test begins.
     */
    private DordatraLudoActivity open() {
        return Robolectric.buildActivity(DordatraLudoActivity.class).setup().get();
    }

    @Test
    public void opensAskingForThePermissionAndReportsTheFailedStatusRequest() {
        DordatraLudoActivity activity = open();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // 1000 is the code that onRequestPermissionsResult answers to, as the next test shows.
        assertEquals(1000, request.requestCode);
        // onStart's status request goes to the hidden address; its error path shows a toast
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void answeringThePermissionRunsTheListSetupUpToTheHiddenProgressColour() {
        DordatraLudoActivity activity = open();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // A denial is enough here: the list setup runs even when the permission is refused.
        int[] denied = {PackageManager.PERMISSION_DENIED};
        // another request code is not this screen's: nothing runs
        activity.onRequestPermissionsResult(7, request.requestedPermissions, denied);
        // Color.parseColor of the hidden (empty) colour fails on its first character
        StringIndexOutOfBoundsException e = assertThrows(StringIndexOutOfBoundsException.class,
                () -> activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied));
        // Searching the frames for tintProgressBar pins down where the setup stops, not only the
        // exception type.
        assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getMethodName().equals("tintProgressBar")));
    }

    @Test
    public void menuLeavesTheScreenOpenAndBackClosesIt() {
        DordatraLudoActivity activity = open();
        // Menu is clicked first on the same instance, so a finish caused by the menu would fail
        // the first assertion before back is tried.
        activity.findViewById(R.id.menuButton).performClick();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void messageAndInfoDialogsShowTheirTextAndCloseWithTheirButton() {
        DordatraLudoActivity activity = open();
        activity.showMessageDialog("Match full", "Try another");
        Dialog message = ShadowDialog.getLatestDialog();
        assertEquals("Match full", ((TextView) message.findViewById(R.id.messageTitleText)).getText().toString());
        // The message dialog's view also holds an info section, which it hides. The info dialog
        // below does the reverse with dialogRoot.
        assertEquals(View.GONE, message.findViewById(R.id.infoRoot).getVisibility());
        message.findViewById(R.id.closeButtonContainer).performClick();
        assertFalse(message.isShowing());

        activity.showInfoDialog("Rules", "Be on time");
        // The info dialog was shown after the message dialog closed, so getLatestDialog now
        // returns it.
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("Be on time", ((TextView) info.findViewById(R.id.infoBodyText)).getText().toString());
        assertEquals(View.GONE, info.findViewById(R.id.dialogRoot).getVisibility());
        info.findViewById(R.id.infoCloseButtonContainer).performClick();
        assertFalse(info.isShowing());
    }
}
