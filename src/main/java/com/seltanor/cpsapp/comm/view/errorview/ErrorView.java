/*
 * Shows an inflated error layout whose refresh button is bound at construction to a
 * RetryClickListener holding this view. The callback that a retry runs is stored separately
 * through setRefreshListener and read back through the static accessor. Child views are looked up
 * once and cached by id.
 */
package com.seltanor.cpsapp.comm.view.errorview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import app.databinding.ViewIds;
import app.ui.error.RetryClickListener;

import com.dalmevia.activity.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;

public final class ErrorView extends FrameLayout {

    /**
     * Stays null until setRefreshListener is called, because no constructor assigns it.
     */
    public Function0<Unit> refreshListener;
    public HashMap viewCache;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Creates the map on first use and caches each lookup by id. A null result is stored too, but
     * a null hit counts as a miss, so an absent id is searched again every time.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(i, findViewById);
        return findViewById;
    }


    public ErrorView(Context context, AttributeSet attributeSet, int Style) {
        super(context, attributeSet, Style);

        // Inflation must come first, because the refresh button only exists once the layout is
        // attached to this view.
        inflate(context, R.layout.custom_view_error_view, this);

        ((Button) findViewCached(ViewIds.btRefresh)).setOnClickListener(new RetryClickListener(this));
    }

    public static final Function0 access$getRefreshListener$p(ErrorView view) {
        return view.refreshListener;
    }


    /**
     * Stored as is. The retry button reads it from the field.
     */
    public final void setRefreshListener(Function0<Unit> function0) {
        this.refreshListener = function0;
    }
}
