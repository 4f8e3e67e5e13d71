/*
 * Checks that DordatraLudoJoinActivity inflates its layout through setup and that each id resolves
 * to the expected widget type: two EditTexts, an ImageView back button, a LinearLayout card and a
 * caption TextView. A missing id gives null, which also fails instanceof.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DordatraLudoJoinActivityTest {
    @Test
    public void joinFormOpensWithItsViews() {
        DordatraLudoJoinActivity activity = Robolectric.buildActivity(DordatraLudoJoinActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.inputC) instanceof EditText);
        assertTrue(activity.findViewById(R.id.inputF) instanceof EditText);
        assertTrue(activity.findViewById(R.id.backButton) instanceof ImageView);
        assertTrue(activity.findViewById(R.id.actionCard) instanceof LinearLayout);
        assertTrue(activity.findViewById(R.id.captionText) instanceof TextView);
    }
}
