package com.seltanor.cpsapp.comm.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs, one selected at a time; listeners hear of selection changes.
 */
public class FakeTabLayout extends LinearLayout {
    private final List<TabItem> tabs = new ArrayList<>();
    private final List<TabListener> listeners = new ArrayList<>();
    private TabItem selected;

    public FakeTabLayout(Context context) {
        this(context, null);
    }

    public FakeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public TabItem newTab() {
        return new TabItem(this);
    }

    public void addTab(TabItem tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(TabItem tab, boolean setSelected) {
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        tab.view.setOnClickListener(v -> selectTab(tab));
        if (setSelected) {
            selectTab(tab);
        }
    }

    public void addOnTabSelectedListener(TabListener listener) {
        listeners.add(listener);
    }

    public void selectTab(TabItem tab) {
        if (tab == selected) {
            for (TabListener l : listeners) {
                l.onTabReselected(tab);
            }
            return;
        }
        TabItem old = selected;
        selected = tab;
        if (old != null) {
            old.view.setTypeface(Typeface.DEFAULT);
            for (TabListener l : listeners) {
                l.onTabUnselected(old);
            }
        }
        tab.view.setTypeface(Typeface.DEFAULT_BOLD);
        for (TabListener l : listeners) {
            l.onTabSelected(tab);
        }
    }

    public TabItem getSelectedTab() {
        return selected;
    }

    /** One tab: its id (set by the caller) and its label. */
    public static class TabItem {
        public int id = -1;
        public final TextView view;

        TabItem(FakeTabLayout parent) {
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
        }

        public TabItem setText(CharSequence text) {
            view.setText(text);
            return this;
        }
    }

    public interface TabListener {
        void onTabSelected(TabItem tab);

        void onTabUnselected(TabItem tab);

        void onTabReselected(TabItem tab);
    }
}
