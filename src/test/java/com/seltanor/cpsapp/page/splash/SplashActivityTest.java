/*
 * Builds SplashActivity fresh in each test and drives its guide pager through the data binding.
 * Each test then checks, through assertOpensHome, that HomeActivity was started and the splash is
 * finishing.
 */
package com.seltanor.cpsapp.page.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.seltanor.cpsapp.Backend;
import com.seltanor.cpsapp.page.home.HomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.ActivitySplashBinding;

/** A first start (no stored version) shows the four guide pages; "skip", or "start" on the last page, opens home. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @BeforeClass
    public static void backend() {
        // Started once for the class, though no test here reads the server.
        Backend.start(Backend.sampleData());
    }

    /**
     * Takes the started intent off the queue, then checks that the splash also finished itself.
     */
    private static void assertOpensHome(SplashActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstStartShowsGuidePagesAndSkipOpensHome() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ActivitySplashBinding binding = activity.getDataBinding();
        // The guide has four pages with skip visible, and the default image area is gone while the
        // guide shows.
        assertEquals(4, binding.startPager.getAdapter().getCount());
        assertEquals(View.VISIBLE, binding.tvSkip.getVisibility());
        assertEquals(View.GONE, binding.ivDefaultRoot.getVisibility());

        binding.tvSkip.performClick();
        assertOpensHome(activity);
    }

    @Test
    public void startOnTheLastGuidePageOpensHome() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ActivitySplashBinding binding = activity.getDataBinding();
        // Index 3 is the last of the four guide pages, where startTv is clicked.
        binding.startPager.setCurrentItem(3);

        binding.startTv.performClick();
        assertOpensHome(activity);
    }
}
