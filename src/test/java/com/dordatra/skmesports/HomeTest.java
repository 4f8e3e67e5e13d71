/*
 * Robolectric tests for DordatraHomeActivity, which, unlike most screens here, finishes setup.
 * open() builds it, idles the main looper so queued work such as failing request callbacks runs,
 * and drains the started-activity queue through started(). As a result, each test sees only the
 * starts its own clicks cause. Several handlers throw StringIndexOutOfBoundsException while
 * styling, so those tests check which views changed before the throw. Other tests build
 * HomeNavListener and HomeGridCallback directly around the activity, and read the private
 * itemExists flag by reflection.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static DordatraHomeActivity open() {
        DordatraHomeActivity a = Robolectric.buildActivity(DordatraHomeActivity.class).setup().get();
        // Idling first lets posted work, including the request handlers that show failure toasts,
        // run before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        // The result is discarded: the call only clears the starts made during setup.
        started();
        return a;
    }

    /** Screens started since the last call (null for intents without a component), DebugActivity left out. */
    private static List<String> started() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> names = new ArrayList<>();
        // getNextStartedActivity removes each intent it returns, so the loop empties the queue and
        // a later call sees only newer starts.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            // A short class name may begin with a dot relative to the package. The dot is stripped
            // so that, for example, ".DordatraWalletActivity" compares as
            // "DordatraWalletActivity".
            String name = i.getComponent() == null ? null : i.getComponent().getShortClassName().replaceFirst("^\\.", "");
            if (!"DebugActivity".equals(name)) names.add(name);
        }
        return names;
    }

    @Test
    public void opensAsksThePermissionAndTheLoadsFailAtTheHiddenAddress() {
        DordatraHomeActivity a = open();
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        // 1000 is the request code the screen uses, and the next test answers with the same code.
        assertEquals(1000, request.requestCode);
        // the banner list and ranking handlers show the request failure as a toast
        assertTrue(ShadowToast.getTextOfLatestToast().toLowerCase().contains("url"));
        // There is no banner adapter yet, because the banners are set up only once the permission
        // is answered.
        assertEquals(null, a.bannerPager.getAdapter());
    }

    @Test
    public void permissionAnswerSetsUpTheBannersThenStopsAtTheHiddenHeaderColour() {
        DordatraHomeActivity a = open();
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        // The grant goes straight to onRequestPermissionsResult. The handler throws part-way,
        // after it has set the banner adapter and hidden remoteImage.
        assertThrows(StringIndexOutOfBoundsException.class, () -> a.onRequestPermissionsResult(
                1000, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED}));
        assertTrue(((ViewPager) a.findViewById(R.id.bannerPager)).getAdapter() instanceof BannerPagerAdapter);
        assertEquals(View.GONE, a.remoteImage.getVisibility());
        // the navigation items and the banner timer come after the header: never added
        assertEquals(0, ((BottomNavigationView) a.findViewById(R.id.bottomNavigation)).getMenu().size());
    }

    @Test
    public void menuShortcutsAndGameCardsOpenTheirScreensAndLinks() {
        DordatraHomeActivity a = open();
        // the listeners reuse one Intent object, so each start is read right after its click
        int[] menu = {R.id.menuItem1, R.id.menuItem2, R.id.menuItem3, R.id.menuItem4, R.id.menuItem5, R.id.menuItem6, R.id.menuItem7};
        List<String> opened = new ArrayList<>();
        // The starts are read after each click because the listeners reuse one Intent, which a
        // later click would overwrite.
        for (int id : menu) {
            a.findViewById(id).performClick();
            opened.addAll(started());
        }
        assertEquals(List.of("DordatraWalletActivity", "DordatraWithdrawActivity", "DordatraReferActivity", "DordatraProfileActivity",
                "DordatraRulseActivity", "DordatraLeaderboardActivity", "DordatraDeveloperActivity"), opened);
        int[] cards = {R.id.gameCard1, R.id.gameCard2, R.id.gameCard3, R.id.gameCard4, R.id.gameCard5, R.id.gameCard6, R.id.gameCard7, R.id.gameCard8};
        opened.clear();
        for (int id : cards) {
            a.findViewById(id).performClick();
            opened.addAll(started());
        }
        // All eight cards open DordatraFreefireActivity except the seventh, which opens
        // DordatraLudoActivity.
        assertEquals(List.of("DordatraFreefireActivity", "DordatraFreefireActivity", "DordatraFreefireActivity", "DordatraFreefireActivity",
                "DordatraFreefireActivity", "DordatraFreefireActivity", "DordatraLudoActivity", "DordatraFreefireActivity"), opened);
        // the link card and the action button open a view intent for their (not yet loaded) links
        a.findViewById(R.id.linkCard).performClick();
        a.findViewById(R.id.actionButton).performClick();
        // Both view intents have no component, so started() records them as null names but still
        // counts them.
        assertEquals(2, started().size());
    }

    @Test
    public void categoryTabsShowLoadingThenStopAtTheHiddenColour() {
        DordatraHomeActivity a = open();
        for (int id : new int[]{R.id.tabButton6, R.id.tabButton7, R.id.tabButton8, R.id.tabButton1}) {
            // tabPage1 is hidden before each click, so finding it VISIBLE afterwards proves that
            // the click itself showed it.
            a.tabPage1.setVisibility(View.GONE);
            assertThrows(StringIndexOutOfBoundsException.class, () -> a.findViewById(id).performClick());
            assertEquals(View.VISIBLE, a.tabPage1.getVisibility());
            assertEquals(View.GONE, a.tabPage3.getVisibility());
        }
        // the first category styles its tab before anything else
        a.tabPage1.setVisibility(View.GONE);
        // Unlike the four tabs above, tabButton5 throws before touching any page, so tabPage1
        // stays GONE.
        assertThrows(StringIndexOutOfBoundsException.class, () -> a.findViewById(R.id.tabButton5).performClick());
        assertEquals(View.GONE, a.tabPage1.getVisibility());
    }

    @Test
    public void backAsksFirstAndExitFinishes() {
        DordatraHomeActivity a = open();
        a.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button only dismisses the dialog, and idling lets the dismissal run, so the
        // activity stays open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.isFinishing());
        a.onBackPressed();
        // The positive button on a fresh back dialog finishes the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void logoutConfirmOpensRegistration() {
        DordatraHomeActivity a = open();
        a.findViewById(R.id.logoutButton).performClick();
        // Confirming the logout starts the registration screen and finishes home.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("DordatraRegistrationActivity"), started());
        assertTrue(a.isFinishing());
    }

    @Test
    public void otherNavigationTabsHideTheFirstPage() {
        // tab 2 is left out: its delayed network check needs the connectivity service that the stand-in lacks
        DordatraHomeActivity a = open();
        // The listener is built directly, so any item id can be fed in through RoboMenuItem.
        HomeNavListener nav = new HomeNavListener(a);
        for (int id : new int[]{1, 3, 4}) {
            // Id 0 is selected first in every round to show pageLayout1, so the hiding done by the
            // next selection can be seen.
            nav.onNavigationItemSelected(new RoboMenuItem(0));
            assertEquals(View.VISIBLE, a.pageLayout1.getVisibility());
            if (id == 3) {
                // Item 3 throws StringIndexOutOfBoundsException, but it has already hidden
                // pageLayout1 by then, as the check below shows.
                assertThrows(StringIndexOutOfBoundsException.class, () -> nav.onNavigationItemSelected(new RoboMenuItem(3)));
            } else {
                nav.onNavigationItemSelected(new RoboMenuItem(id));
            }
            assertEquals(View.GONE, a.pageLayout1.getVisibility());
        }
    }

    @Test
    public void aLaterItemCheckWithoutAMatchClearsTheFlag() throws Exception {
        DordatraHomeActivity a = open();
        // A single-entry map gives checkItemExists one item to match against.
        a.itemList.add(new HashMap<>(Map.of("", "")));
        // itemExists is private, so it is read through reflection.
        Field exists = DordatraHomeActivity.class.getDeclaredField("itemExists");
        exists.setAccessible(true);
        a.checkItemExists("");
        assertTrue(exists.getBoolean(a));
        // A value that matches no item sets the flag back to false, so the flag reflects only the
        // latest check.
        a.checkItemExists("other");
        assertFalse(exists.getBoolean(a));
    }

    @Test
    public void malformedGridAnswerIsIgnored() {
        DordatraHomeActivity a = open();
        // A body that is not JSON leaves extraRecycler without an adapter; the parse failure is
        // not rethrown.
        new HomeGridCallback(a).onSuccess("", "<html>", new HashMap<>());
        assertNull(a.extraRecycler.getAdapter());
    }

    @Test
    public void leavingTheScreenCancelsItsTimer() {
        ActivityController<DordatraHomeActivity> c = Robolectric.buildActivity(DordatraHomeActivity.class).setup();
        // destroy cancels refreshTimer. Timer.schedule on a cancelled timer throws
        // IllegalStateException, which is how the cancellation is observed.
        c.destroy();
        assertThrows(IllegalStateException.class, () -> c.get().refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 1000));
    }
}
