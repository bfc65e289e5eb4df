package com.seldalor.base.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The banner's pager. Its pages go round: the banner's carousel goes from the last page back to
 * the first.
 */
public class LoopViewPager extends ChildViewPager {
    public LoopViewPager(Context context) {
        super(context);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
