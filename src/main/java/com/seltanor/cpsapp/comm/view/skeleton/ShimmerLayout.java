/*
 * Pulses the layout's alpha between 1 and 0.4 as a loading placeholder. One animator field holds
 * the running animation. Start creates an animator only when none exists, and a repeated start is
 * ignored. Stop cancels and clears it, then restores full opacity. Detaching from the window also
 * stops it.
 */
package com.seltanor.cpsapp.comm.view.skeleton;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose content pulses while loading: startShimmerAnimation fades it in and out
 * until stopShimmerAnimation.
 */
public class ShimmerLayout extends FrameLayout {
    private ObjectAnimator animator;

    public ShimmerLayout(Context context) {
        this(context, null);
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startShimmerAnimation() {
        if (animator != null) {
            return;
        }
        // Each pass takes 800 ms and then reverses, so one fade out and back lasts 1.6 s,
        // repeating without end.
        animator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.4f);
        animator.setDuration(800);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
    }

    public void stopShimmerAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Alpha is reset even when nothing was running, because cancel leaves it at whatever mid
        // value it had reached.
        setAlpha(1f);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping here keeps the endless animator from running on a view that is no longer
        // attached.
        stopShimmerAnimation();
        super.onDetachedFromWindow();
    }
}
