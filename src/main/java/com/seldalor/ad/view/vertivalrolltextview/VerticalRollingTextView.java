package com.seldalor.ad.view.vertivalrolltextview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import app.module.ad.view.adapter.AbstractListAdapter;

/**
 * Shows the adapter's items one line at a time; while rolling, the next line moves in from below
 * every few seconds, and after the last it starts again at the first.
 */
public class VerticalRollingTextView extends TextSwitcher {

    public static final long ROLL_INTERVAL = 3000;

    private AbstractListAdapter<?> adapter;
    private int currentIndex;
    private boolean rolling;
    private OnItemClickListener onItemClickListener;

    private final Runnable rollNext = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1) {
                currentIndex = (currentIndex + 1) % count;
                setText(textAt(currentIndex));
            }
            postDelayed(this, ROLL_INTERVAL);
        }
    };

    public VerticalRollingTextView(Context context) {
        this(context, null);
    }

    public VerticalRollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> {
            TextView line = new TextView(getContext());
            line.setGravity(Gravity.CENTER_VERTICAL);
            line.setSingleLine(true);
            line.setEllipsize(TextUtils.TruncateAt.END);
            return line;
        });
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setOnClickListener(v -> {
            if (onItemClickListener != null && adapter != null && currentIndex < adapter.getCount()) {
                onItemClickListener.onItemClick(this, currentIndex);
            }
        });
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(400);
        return animation;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private CharSequence textAt(int index) {
        AbstractListAdapter a = adapter;
        return a.getText(a.getItem(index));
    }

    /** Sets the items and shows the first one at once, without the rolling animation. */
    public void setDataSetAdapterQuiet(AbstractListAdapter<?> adapter) {
        this.adapter = adapter;
        currentIndex = 0;
        setCurrentText(adapter == null || adapter.getCount() == 0 ? "" : textAt(0));
    }

    public void startRolling() {
        rolling = true;
        removeCallbacks(rollNext);
        postDelayed(rollNext, ROLL_INTERVAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rolling) {
            removeCallbacks(rollNext);
            postDelayed(rollNext, ROLL_INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(rollNext);
        super.onDetachedFromWindow();
    }

    public interface OnItemClickListener {
        void onItemClick(VerticalRollingTextView view, int position);
    }
}
