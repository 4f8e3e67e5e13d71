/*
 * Sets up the splash activity and checks that its layout gives the expected view types for two ids
 * and that the picture view is on screen.
 */
package com.dordatra.skmesports;

import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void splashOpensWithItsViews() {
        DevshuvosplashActivity splash = Robolectric.buildActivity(DevshuvosplashActivity.class).setup().get();
        assertTrue(splash.findViewById(R.id.constraint) instanceof ConstraintLayout);
        assertTrue(splash.findViewById(R.id.progress2) instanceof ProgressBar);
        // isShown is true only if the view and all its ancestors are visible and the view is
        // attached to a window.
        assertTrue(splash.findViewById(R.id.pic).isShown());
    }
}
