/*
 * Per-frame update for a sliding tab indicator. It moves the indicator's left and right edges from
 * their start values toward their end values by the animator's fraction, and writes the results
 * into the indicator's state. A redraw is requested only on frames where an edge actually moved.
 */
package ad.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;

import androidx.core.view.ViewCompat;

import com.google.android.material.animation.AnimationUtils;

import com.seldalor.ad.view.FakeTabLayout;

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

    /**
     * The suppression covers the call to Material's AnimationUtils.lerp below.
     */
    @SuppressLint({"RestrictedApi"})
    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        FakeTabLayout.SlidingTabIndicator tabState = this.tabState;
        // lerp returns start plus the rounded product of fraction and (end - start): going from 0
        // to 100 at fraction 0.25 gives 25.
        int left = AnimationUtils.lerp(this.startLeft, this.endLeft, fraction);
        int right = AnimationUtils.lerp(this.startRight, this.endRight, fraction);
        // Rounding often leaves both edges unchanged between close frames, and this check skips
        // the state write and invalidation on those frames.
        if (left != tabState.indicatorLeft || right != tabState.indicatorRight) {
            tabState.indicatorLeft = left;
            tabState.indicatorRight = right;
            // The redraw is scheduled for the next animation frame, which draws the indicator at
            // the new edges.
            ViewCompat.postInvalidateOnAnimation(tabState);
        }
    }
}
