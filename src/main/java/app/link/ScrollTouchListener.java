/*
 * Touch listener that stops the view's parent from intercepting touch events from the first event
 * until the finger lifts.
 */
package app.link;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollTouchListener implements View.OnTouchListener {
    public static final ScrollTouchListener INSTANCE = new ScrollTouchListener();

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        Intrinsics.checkNotNullExpressionValue(v, "v");
        v.getParent().requestDisallowInterceptTouchEvent(true);
        Intrinsics.checkNotNullExpressionValue(motionEvent, "event");
        // Action 1 is MotionEvent.ACTION_UP, so the parent may intercept again; returning false
        // still lets the view handle every event itself.
        if (1 == motionEvent.getAction()) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }
        return false;
    }
}
