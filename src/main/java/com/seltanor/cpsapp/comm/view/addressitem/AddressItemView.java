package com.seltanor.cpsapp.comm.view.addressitem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The address row of the score exchange confirm layout; its binding only shows it while an
 * address is chosen.
 */
public class AddressItemView extends LinearLayout {

    public AddressItemView(Context context) {
        // Chained constructors: the XML form passes 0, so no default style attribute applies.
        this(context, null);
    }

    public AddressItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AddressItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
