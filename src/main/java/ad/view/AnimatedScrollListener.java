/*
 * On each animator frame, scrolls a FakeTabLayout horizontally to the animated value and keeps its
 * vertical scroll at 0.
 */
package ad.view;

import android.animation.ValueAnimator;

import com.seldalor.ad.view.FakeTabLayout;

public class AnimatedScrollListener implements ValueAnimator.AnimatorUpdateListener {

    public final FakeTabLayout layout;


    public AnimatedScrollListener(FakeTabLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The cast needs an int-valued animator such as ValueAnimator.ofInt; a float-valued one
        // throws ClassCastException here.
        int it = (int) animator.getAnimatedValue();
        layout.scrollTo(it, 0);
    }
}
