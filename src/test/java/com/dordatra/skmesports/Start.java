/*
 * Launches the app's launcher activity from the intent the package manager reports, then prints a
 * text outline of what is on screen. After setup and an idle of the main looper, it prints the
 * application and activity class names and the visible views in the activity's window. It then
 * prints the latest dialog's views if that dialog still shows, followed by every activity started
 * along the way. print walks each view tree depth first.
 */
package com.dordatra.skmesports;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/* The start (bash build.sh start): opens the launcher activity as the launcher does and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class is loaded by name from the launch intent's component, so whichever
        // activity the package reports as launcher is the one built.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs tasks the activity posted during set-up, so the printed views reflect them.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("application: " + app.getClass().getName());
        System.out.println("resumed activity: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
        // Drains the whole start queue, DebugActivity included, printing each started class.
        Intent next = shadowOf(app).getNextStartedActivity();
        for (; next != null; next = shadowOf(app).getNextStartedActivity()) {
            System.out.println("started: " + next.getComponent().getClassName());
        }
    }

    private static void print(View view, String indent) {
        // A view that isn't VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only views with an id from the app's own package are printed, with their entry name plus
        // the text for TextViews; views with no id or with framework ids print nothing but are
        // still walked into.
        if (view.getId() != View.NO_ID && view.getResources().getResourcePackageName(view.getId()).equals(view.getContext().getPackageName())) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println(indent + view.getClass().getSimpleName() + " " + view.getResources().getResourceEntryName(view.getId()) + text);
        }
        // Children are printed at the same indent, so the output is a flat list in tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
