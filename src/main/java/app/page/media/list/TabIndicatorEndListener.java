/*
 * When the indicator animation ends, stores endValue as the indicator's selectedPosition and
 * resets selectionOffset to 0. Android's Animator also calls onAnimationEnd after a cancel, so
 * this runs in that case too.
 */
package app.page.media.list;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.seltanor.cpsapp.comm.view.FakeTabLayout;

public class TabIndicatorEndListener extends AnimatorListenerAdapter {
    public final FakeTabLayout.SlidingTabIndicator tabView;
    public final int endValue;

    @Override
    public void onAnimationEnd(Animator animation) {
        FakeTabLayout.SlidingTabIndicator indicator = this.tabView;
        indicator.selectedPosition = this.endValue;
        indicator.selectionOffset = 0.0F;
    }

    public TabIndicatorEndListener(FakeTabLayout.SlidingTabIndicator tabView, int endValue) {
        super();
        this.tabView = tabView;
        this.endValue = endValue;
    }
}
