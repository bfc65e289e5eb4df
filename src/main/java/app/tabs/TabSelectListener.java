package app.tabs;

import b.x.ka;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * On selection, stores the selected tab's flag under storageKey, then runs the callback.
 */
public final class TabSelectListener implements TabLayout.c_2 {
    public final TabLayout tabLayout;
    public final String storageKey;
    public final List items;
    public final Function0 onSelected;

    @Override
    public void a(TabLayout.f_2 tab) {
    }

    @Override
    public void b(TabLayout.f_2 tab) {
        // Reads the position from tabLayout rather than the tab argument, and it must index into
        // items.
        ka.c(storageKey,((TabItem)items.get(tabLayout.getSelectedTabPosition())).flag);
        onSelected.invoke();
    }

    @Override
    public void c(TabLayout.f_2 tab) {
    }

    public TabSelectListener(TabLayout tabLayout, String str, List items, Function0 function0) {
        this.tabLayout = tabLayout;
        this.storageKey = str;
        this.items = items;
        this.onSelected = function0;
    }
}
