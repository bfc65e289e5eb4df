/*
 * Per-frame listener that scrolls a FakeTabLayout horizontally to the animator's current value and
 * keeps the vertical scroll at 0.
 */
package app.page.media.list;

import android.animation.ValueAnimator;

import com.seltanor.cpsapp.comm.view.FakeTabLayout;

public class TabScrollListener implements ValueAnimator.AnimatorUpdateListener {
    public final FakeTabLayout layout;

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The animated value must be an Integer, as from ValueAnimator.ofInt; a float animator
        // throws ClassCastException here.
        layout.scrollTo(
                (Integer) animator.getAnimatedValue(),
                0
        );
    }

     public TabScrollListener(FakeTabLayout layout) {
        super();
        this.layout = layout;
    }
}
