/*
 * Supplies TabLayoutMediator with a title for each tab position, built from the text of the
 * TabItem at that position.
 */
package app.tabs;

import app.util.CommonHelper;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TabTitleAdapter implements TabLayoutMediator.TabConfigurationStrategy {
    public final List items;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        String text = "";
        // A position past the end of the list gets an empty title instead of throwing.
        if (position < items.size()) {
            text = CommonHelper.newBuilderFromChar(' ').append(((TabItem)items.get(position)).text).toString();
        }
        tab.setText(text);
    }

    public TabTitleAdapter(List items) {
        this.items = items;
    }
}
