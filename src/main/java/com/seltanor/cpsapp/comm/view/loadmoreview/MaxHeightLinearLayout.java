/*
 * A LinearLayout whose height can be capped by the first attribute of the MaxHeight styleable. The
 * cap is applied at measure time as an upper bound.
 */
package com.seltanor.cpsapp.comm.view.loadmoreview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dalmevia.activity.R;

public final class MaxHeightLinearLayout extends LinearLayout {

    public MaxHeightLinearLayout(Context context) {
        this(context, null);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }


    public MaxHeightLinearLayout(Context context, AttributeSet attributeSet, int Style) {
        super(context, attributeSet, Style);

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeight);
        // The field is still 0 here, so 0 is the default. Layout constants such as match_parent
        // come back negative and, like 0, leave the height uncapped.
        this.maxHeight = obtainStyledAttributes.getLayoutDimension(0, this.maxHeight);
        obtainStyledAttributes.recycle();
    }


    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int i3 = this.maxHeight;
        // With maxHeight 300 the second pass gets an AT_MOST 300 spec (Integer.MIN_VALUE is the
        // AT_MOST mode bits), so content taller than 300 px is held to 300 and shorter content
        // keeps its size. Otherwise the parent's spec is used unchanged, and the second call's
        // result is the one that stays.
        super.onMeasure(i, i3 > 0 ? MeasureSpec.makeMeasureSpec(i3, Integer.MIN_VALUE) : i2);
    }

    public int maxHeight;
}
