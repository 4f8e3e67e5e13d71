/*
 * Robolectric tests for DordatraDeveloperActivity's link texts and close image. The three links
 * are found by raw view ids. Each must be drawn underlined, and each click must start an intent
 * without an explicit component, which viewIntentsStarted counts. A click on the image must finish
 * the activity.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Paint;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeveloperTest {
    /**
     * Drains the application's started-activity queue and counts the implicit intents, those with
     * no component. Because it drains the queue, each call sees only what was started since the
     * last call.
     */
    private static int viewIntentsStarted() {
        Application app = RuntimeEnvironment.getApplication();
        int n = 0;
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            if (i.getComponent() == null) n++;
        }
        return n;
    }

    @Test
    public void opensWithTheLinksUnderlined() {
        DordatraDeveloperActivity a = Robolectric.buildActivity(DordatraDeveloperActivity.class).setup().get();
        // The same three ids appear in the click test below, so a change to them must be made in
        // both places.
        for (int id : new int[]{2131361888, 2131362096, 2131362095}) {
            TextView link = a.findViewById(id);
            // A nonzero AND with UNDERLINE_TEXT_FLAG means the text's paint has that flag set.
            assertNotEquals(0, link.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    @Test
    public void eachLinkOpensAViewIntentAndTheImageCloses() {
        DordatraDeveloperActivity a = Robolectric.buildActivity(DordatraDeveloperActivity.class).setup().get();
        // This first call throws away intents started during setup, so the count below covers only
        // the three clicks.
        viewIntentsStarted();
        a.findViewById(2131361888).performClick();
        a.findViewById(2131362096).performClick();
        a.findViewById(2131362095).performClick();
        assertEquals(3, viewIntentsStarted());
        a.findViewById(R.id.imageview).performClick();
        assertTrue(a.isFinishing());
    }
}
