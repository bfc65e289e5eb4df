/*
 * Refresh header for lists that keeps all the behaviour of HomeRefreshHeadView and only swaps in
 * the view_list_head_refresh layout. The two-argument constructor passes a default style of 0.
 */
package com.seltanor.cpsapp.page.home;

import android.content.Context;
import android.util.AttributeSet;

import com.dalmevia.activity.R;

public final class ListRefreshHeadView extends HomeRefreshHeadView {

    @Override
    public int getLayoutRes() {
        return R.layout.view_list_head_refresh;
    }

    public ListRefreshHeadView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ListRefreshHeadView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
