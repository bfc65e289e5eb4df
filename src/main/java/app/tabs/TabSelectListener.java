/*
 * Listener for a TabLayout whose items list holds TabItem objects in tab order. Only selection
 * does anything; reselecting or unselecting a tab does nothing.
 */
package app.tabs;

import com.google.android.material.tabs.TabLayout;
import com.seltanor.cpsapp.comm.Stat_utilKt;

import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * On selection, reports the selected tab's flag as event eventId, then runs the callback.
 */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final TabLayout tabLayout;
    public final String eventId;
    /**
     * Raw list that is cast to TabItem on use; its order must match the tabs, and if it is shorter
     * than the tabs, selection throws IndexOutOfBoundsException.
     */
    public final List items;
    public final Function0 onSelected;

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Reads the layout's selected position rather than the tab argument, so selecting the
        // third tab reports the flag of item 2.
        Stat_utilKt.onEvent(eventId,((TabItem)items.get(tabLayout.getSelectedTabPosition())).flag);
        onSelected.invoke();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    public TabSelectListener(TabLayout tabLayout, String str, List items, Function0 function0) {
        this.tabLayout = tabLayout;
        this.eventId = str;
        this.items = items;
        this.onSelected = function0;
    }
}
