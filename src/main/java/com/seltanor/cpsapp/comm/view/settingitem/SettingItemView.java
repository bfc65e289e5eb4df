/*
 * A settings row that inflates a fixed layout and fills it from XML attributes: the title text, an
 * optional icon and whether the divider shows. Every child lookup goes through findChildView,
 * which caches each found view by id.
 */
package com.seltanor.cpsapp.comm.view.settingitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ViewIds;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.Binding_utilKt;

import java.util.HashMap;

public final class SettingItemView extends FrameLayout {

    public HashMap viewCache;

    public SettingItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SettingItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_setting_item, this);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.SettingItemView, 0, 0);
        try {
            // Styleable index 2 is the title, index 0 the icon resource and index 1 the divider
            // flag.
            String string = obtainStyledAttributes.getString(2);
            int resourceId = obtainStyledAttributes.getResourceId(0, 0);
            TextView textView = (TextView) findChildView(ViewIds.tv);
            textView.setText(string);
            // An unset icon reads as 0, so the layout's own image is left as it is.
            if (resourceId > 0) {
                ((ImageView) findChildView(ViewIds.ivIcon)).setImageResource(resourceId);
            }
            View divider = findChildView(ViewIds.divider);
            // The divider flag defaults to true when the attribute is absent.
            Binding_utilKt.setInvisibleUnless(divider, obtainStyledAttributes.getBoolean(1, true));
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * A lazy id-to-view cache. A null lookup is stored, but it misses on the next get and is
     * searched again.
     */
    public View findChildView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
