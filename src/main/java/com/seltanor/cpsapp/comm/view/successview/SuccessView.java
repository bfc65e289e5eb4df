/*
 * Draws a success mark that animates once each time the view is attached to a window. A one-second
 * animator moves mProgress from 0 to 1 and redraws on every step. onDraw sweeps the circle by that
 * fraction and adds the two check strokes only once progress reaches 1. At the end the listener
 * set by setOnAnimFinishListener, if there is one, is called.
 */
package com.seltanor.cpsapp.comm.view.successview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A green circle with a check mark that draws itself once when shown, then tells its listener.
 */
public class SuccessView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mProgress;
    private OnAnimFinishListener mListener;

    public SuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#2DB84C"));
        mPaint.setStyle(Paint.Style.STROKE);
        // The 6 is in dp, so at density 2 the stroke is 12 px.
        mPaint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnAnimFinishListener(OnAnimFinishListener listener) {
        mListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new animator is started on every attach, so detaching and re-attaching replays the
        // whole drawing.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000);
        animator.addUpdateListener(a -> {
            mProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mListener != null) {
                    mListener.onAnimFinish();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), stroke = mPaint.getStrokeWidth();
        // The radius leaves one stroke width of margin: a 200 by 120 view with a 12 px stroke gets
        // r = 60 - 12 = 48.
        float r = Math.min(w, h) / 2 - stroke;
        // The arc starts at -90 degrees, which is the top of the circle, and sweeps 360 *
        // mProgress degrees clockwise from there.
        canvas.drawArc(w / 2 - r, h / 2 - r, w / 2 + r, h / 2 + r, -90, 360 * mProgress, false, mPaint);
        if (mProgress >= 1f) {
            canvas.drawLine(w / 2 - r / 2, h / 2, w / 2 - r / 8, h / 2 + r / 3, mPaint);
            canvas.drawLine(w / 2 - r / 8, h / 2 + r / 3, w / 2 + r / 2, h / 2 - r / 3, mPaint);
        }
    }

    public interface OnAnimFinishListener {
        void onAnimFinish();
    }
}
