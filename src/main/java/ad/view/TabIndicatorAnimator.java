package ad.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;

import b.h.i.v;

import c.h.a.b.a.a_2;

import com.seldalor.ad.view.FakeTabLayout;

/**
 * Animates the tab indicator's edges by the animator's fraction, with left and right each computed
 * from its own pair of values.
 */
public class TabIndicatorAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final FakeTabLayout.SlidingTabIndicator tabState;

    public final int startLeft;

    public final int startRight;

    public final int endLeft;

    public final int endRight;

    public TabIndicatorAnimator(FakeTabLayout.SlidingTabIndicator tabState, int startLeft, int startRight, int endLeft, int endRight) {
        this.tabState = tabState;
        this.startLeft = startLeft;
        this.startRight = startRight;
        this.endLeft = endLeft;
        this.endRight = endRight;
    }

    @SuppressLint({"RestrictedApi"})
    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        FakeTabLayout.SlidingTabIndicator tabState = this.tabState;
        int left = a_2.a(this.startLeft, this.startRight, fraction);
        int right = a_2.a(this.endLeft, this.endRight, fraction);
        // The indicator is updated and redrawn only when an edge actually moves, so frames with no
        // change cause no redraw.
        if (left != tabState.indicatorLeft || right != tabState.indicatorRight) {
            tabState.indicatorLeft = left;
            tabState.indicatorRight = right;
            v.H(tabState);
        }
    }
}
