/*
 * Shows past search words as a vertical stack of padded TextView rows. setHistorys rebuilds every
 * row, and the listener is read only when a row is tapped, so it may be set before or after the
 * rows are built.
 */
package com.seltanor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** Lists the past search words; a tap on one is handed to the history listener. */
public class SearchHistoryView extends LinearLayout {
    /** Receives the word of a tapped history row. */
    public interface OnHistoryListener {
        /**
         * Default no-op, so an implementer may leave it out.
         */
        default void onHistoryClick(String word) {
        }
    }

    /**
     * Null until set; taps made while it is null do nothing.
     */
    private OnHistoryListener listener;

    public SearchHistoryView(Context context) {
        this(context, null);
    }

    public SearchHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnHistoryItemClicker(OnHistoryListener listener) {
        this.listener = listener;
    }

    public void setHistorys(List<String> historys) {
        // Old rows are removed first, so a null list leaves the view empty, and duplicate words
        // give duplicate rows.
        removeAllViews();
        if (historys == null) {
            return;
        }
        // Converts 8dp to pixels: at a density of 2.0 each side gets 16.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        for (String word : historys) {
            TextView row = new TextView(getContext());
            row.setText(word);
            row.setPadding(padding, padding, padding, padding);
            // Each row's click keeps its own word from the loop.
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onHistoryClick(word);
                }
            });
            addView(row);
        }
    }
}
