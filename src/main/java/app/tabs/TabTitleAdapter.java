package app.tabs;

import app.util.CommonHelper;

import c.h.a.b.z.g_2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Titles each tab from items, prefixed with a space.
 */
public final class TabTitleAdapter implements g_2.b_2 {
    public final List items;

    public final void a(TabLayout.f_2 tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        String text = "";
        // Positions beyond the list get an empty title instead of an index error.
        if (position < items.size()) {
            text = CommonHelper.newBuilderFromChar(' ').append(((TabItem)items.get(position)).text).toString();
        }
        tab.a(text);
    }

    public TabTitleAdapter(List items) {
        this.items = items;
    }
}
