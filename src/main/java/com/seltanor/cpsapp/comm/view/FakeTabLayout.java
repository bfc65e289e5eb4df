package com.seltanor.cpsapp.comm.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The tab strip the app's pages and layouts name: material TabLayout. Java names its nested types
 * as FakeTabLayout.Tab; Kotlin, which does not reach nested types through a subclass, as
 * TabLayout.Tab and TabLayout.OnTabSelectedListener.
 */
public class FakeTabLayout extends TabLayout {

    public FakeTabLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument form; the others pass straight through to
     * TabLayout.
     */
    public FakeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FakeTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
