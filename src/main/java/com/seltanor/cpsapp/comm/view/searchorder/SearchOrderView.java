/*
 * A sort-order toggle that inflates a title text and an icon, and keeps a sort field name and an
 * order string of "asc" or "desc". The constructor sets the title and starting order from XML
 * attributes. setSelected mirrors the selection onto the title, and toggleOrder flips the order;
 * both end in updateIcon, so the icon always matches the selection and order. Child lookups go
 * through findChildView, which caches found views by id.
 */
package com.seltanor.cpsapp.comm.view.searchorder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ViewIds;

import com.dalmevia.activity.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class SearchOrderView extends FrameLayout {

    /**
     * Created lazily by findChildView and keyed by the boxed view id.
     */
    public HashMap viewCache;

    public String field;
    public String order;

    public SearchOrderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SearchOrderView(Context context) {
        this(context, null);
    }

    public final String getField() {
        return this.field;
    }

    public final String getOrder() {
        return this.order;
    }

    public final void setField(String field) {
        this.field = field;
    }

    public final void setOrder(String order) {
        this.order = order;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        TextView textView = (TextView) findChildView(ViewIds.tv);
        textView.setSelected(selected);
        updateIcon();
    }

    public SearchOrderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.field = "";
        this.order = "asc";
        // Inflation has to come first, since the title and icon lookups below search the inflated
        // children.
        View.inflate(context, R.layout.v_search_order, this);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.SearchOrderView, 0, 0);
        try {
            String string = obtainStyledAttributes.getString(R.styleable.SearchOrderView_sort_title);

            TextView textView = (TextView) findChildView(ViewIds.tv);
            textView.setText(string);
            int orderAttr = obtainStyledAttributes.getInt(R.styleable.SearchOrderView_sort_order, -1);
            // Any value except 0 gives "desc". A sort_order of 0 gives "asc" and 1 gives "desc"; a
            // missing attribute reads as -1 and also gives "desc".
            this.order = orderAttr != 0 ? "desc" : "asc";
            // a negative order attribute means the view starts unselected
            if (orderAttr < 0) {
                setSelected(false);
            }
            updateIcon();
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Looks each child up once and reuses it. A null result is stored but still misses on the next
     * get, so a missing id is searched again on every call.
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

    public final void toggleOrder() {
        // Any value other than "asc", including null, becomes "asc". Selection is left alone, so
        // the icon shows the new order only if the view is selected.
        this.order = Intrinsics.areEqual((Object) this.order, (Object) "asc") ? "desc" : "asc";
        updateIcon();
    }

    public final void updateIcon() {
        ImageView imageView;
        int iconRes;
        // An unselected view shows the neutral icon whatever the order; only a selected view shows
        // the asc or desc icon.
        if (!isSelected()) {
            imageView = (ImageView) findChildView(ViewIds.iv);
            iconRes = R.drawable.ic_order_normal;
        } else if (Intrinsics.areEqual((Object) this.order, (Object) "asc")) {
            imageView = (ImageView) findChildView(ViewIds.iv);
            iconRes = R.drawable.ic_asc;
        } else {
            imageView = (ImageView) findChildView(ViewIds.iv);
            iconRes = R.drawable.ic_desc;
        }
        imageView.setImageResource(iconRes);
    }
}
