/*
 * Frame callback for a FakeTabLayout's sliding indicator. It moves the left edge from startLeft to
 * endLeft and the right edge from startRight to endRight by the same fraction, writes both edges
 * into the indicator's fields and asks for a redraw.
 */
package app.page.media.list;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;

import androidx.core.view.ViewCompat;

import com.seltanor.cpsapp.comm.view.FakeTabLayout;
import com.google.android.material.animation.AnimationUtils;

/**
 * 按动画进度更新指示条的左右位置。
 */
public class TabIndicatorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final FakeTabLayout.SlidingTabIndicator tabView;
    public final int startLeft;
    public final int endLeft;
    public final int startRight;
    public final int endRight;

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onAnimationUpdate(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        FakeTabLayout.SlidingTabIndicator indicator = this.tabView;
        int start = this.startLeft;
        int end = this.endLeft;
        // lerp returns start plus the rounded fraction of the distance; for example, start 100,
        // end 300 and fraction 0.25 give 100 + 50 = 150.
        int left = AnimationUtils.lerp(start, end, fraction);
        start = this.startRight;
        end = this.endRight;
        int right = AnimationUtils.lerp(start, end, fraction);
        // When both rounded edges are the same as the last frame, no invalidation is posted.
        if (left != indicator.indicatorLeft || right != indicator.indicatorRight) {
            indicator.indicatorLeft = left;
            indicator.indicatorRight = right;
            // The redraw is posted for the next display frame instead of drawing at once.
            ViewCompat.postInvalidateOnAnimation(indicator);
        }
    }

     public TabIndicatorAnimator(FakeTabLayout.SlidingTabIndicator tabView, int startLeft, int endLeft, int startRight, int endRight) {
        super();
        this.tabView = tabView;
        this.startLeft = startLeft;
        this.endLeft = endLeft;
        this.startRight = startRight;
        this.endRight = endRight;
    }
}
