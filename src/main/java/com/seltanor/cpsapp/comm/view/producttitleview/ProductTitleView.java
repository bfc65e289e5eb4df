/*
 * An AppCompat text view built from XML that, on construction, opens its ProductTitleView styled
 * attributes from the theme and reads the first two as strings. The two-argument constructor
 * delegates to the three-argument one with default style attribute 0.
 */
package com.seltanor.cpsapp.comm.view.producttitleview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalmevia.activity.R;

public final class ProductTitleView extends AppCompatTextView {

    public ProductTitleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ProductTitleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.ProductTitleView, 0, 0);
        obtainStyledAttributes.getString(0);
        obtainStyledAttributes.getString(1);
    }
}
