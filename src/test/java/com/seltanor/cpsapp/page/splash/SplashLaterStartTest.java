/*
 * Builds SplashActivity under Robolectric with a start version already stored, then checks that
 * the splash image shows and the start group is hidden, and waits until the activity launches
 * HomeActivity.
 */
package com.seltanor.cpsapp.page.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.seltanor.cpsapp.Backend;
import com.seltanor.cpsapp.comm.util.Util_spKt;
import com.seltanor.cpsapp.page.home.HomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A later start (the stored version is the app's) shows the splash and, when no ad comes, goes on to home. */
@RunWith(RobolectricTestRunner.class)
public class SplashLaterStartTest {
    @BeforeClass
    public static void backendWithoutAds() {
        // Runs once for the whole class, before any activity is built.
        Backend.start(Backend.sampleData("ads"));
    }

    @Test
    public void laterStartShowsSplashThenHomeWhenNoAdComes() {
        // Saved before the activity is built, because setup() creates it at once and it should see
        // a later start.
        Util_spKt.spSave("startVersion", "2.6.4");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.getDataBinding().ivDefaultRoot.getVisibility());
        assertEquals(View.GONE, activity.getDataBinding().startGroup.getVisibility());

        ShadowActivity shadow = shadowOf(activity);
        Intent[] next = new Intent[1];
        // The one-slot array keeps the intent the lambda polled, and getNextStartedActivity
        // removes each intent it returns.
        assertTrue(Backend.waitFor(() -> (next[0] = shadow.getNextStartedActivity()) != null));
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
