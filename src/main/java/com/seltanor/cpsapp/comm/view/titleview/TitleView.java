/*
 * A title bar that inflates a layout with a title text, a right-hand menu text and a back area,
 * then fills it from XML attributes. The constructor sets the title and calls setRightMenu with no
 * callback, which also wires the back area. Callers can later use setTitle or setRightMenu to
 * change the text, the menu's visibility and its click callback. Child views come from
 * findChildView, which caches each found view by id.
 */
package com.seltanor.cpsapp.comm.view.titleview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ViewIds;
import base.app.core.comm.view.title.CallbackClickListener;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.comm.util.Util_viewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import java.util.HashMap;

public final class TitleView extends FrameLayout {

    public HashMap viewCache;

    public TitleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.v_title_view, this);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.TitleView, 0, 0);
        try {
            // Styleable index 1 is the title and index 0 the menu text; a missing menu text hides
            // the menu.
            String string = obtainStyledAttributes.getString(1);
            TextView textView = (TextView) findChildView(ViewIds.tv);
            textView.setText(string);
            setRightMenu(obtainStyledAttributes.getString(0), null);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public final void setTitle(String title) {
        TextView textView = (TextView) findChildView(ViewIds.tv);
        textView.setText(title);
    }

    public final void setRightMenu(String menuText, Function0<Unit> onMenuClick) {
        // Null, empty or whitespace-only text hides the menu with GONE, so it takes no space. Any
        // other text is shown exactly as given.
        if (menuText == null || StringsKt.isBlank(menuText)) {
            TextView menuView = (TextView) findChildView(ViewIds.tvRightMenu);
            if (menuView != null) {
                menuView.setVisibility(View.GONE);
            }
        } else {
            TextView menuTitle = (TextView) findChildView(ViewIds.tvRightMenu);
            if (menuTitle != null) {
                menuTitle.setText(menuText);
            }
            TextView menuView = (TextView) findChildView(ViewIds.tvRightMenu);
            if (menuView != null) {
                menuView.setVisibility(View.VISIBLE);
            }
        }
        // A CallbackClickListener wrapping the callback is attached whether the menu is shown or
        // hidden; the callback is null when called from the constructor.
        TextView rightMenu = (TextView) findChildView(ViewIds.tvRightMenu);
        RxViewKt.addOnClickListener(rightMenu, new CallbackClickListener(onMenuClick));
        // The back area is wired on every setRightMenu call, so a TitleView built from XML always
        // has it wired.
        LinearLayout linearLayout = (LinearLayout) findChildView(ViewIds.ivBack);
        Util_viewKt.setOnClickGoBack(linearLayout);
    }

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
