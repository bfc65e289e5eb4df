/*
 * Keeps custom tab views in step with FakeTabLayout selection. Selecting or reselecting a tab
 * binds its custom view as selected through the owner's bindTabView, and unselecting a tab binds
 * its view as unselected. Null tabs and tabs without a custom view are ignored.
 */
package ad.view;

import android.view.View;

import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.view.FakeTabLayout;

import org.jetbrains.annotations.Nullable;

public final class TabSelectionListener implements FakeTabLayout.OnTabSelectedListener {
    public final AdTabLayout owner;

    @Override
    public void onTabReselected(@Nullable FakeTabLayout.Tab tab) {
        // Reselection is handled like selection, so the view is styled as selected again even when
        // its tab was already selected.
        if (tab != null) {
            View customView = tab.getCustomView();
            if (customView != null) {
                owner.bindTabView(true, null, customView);
            }
        }

    }

    @Override
    public void onTabSelected(@Nullable FakeTabLayout.Tab tab) {
        if (tab != null) {
            View customView = tab.getCustomView();
            if (customView != null) {
                owner.bindTabView(true, null, customView);
            }
        }

    }

    @Override
    public void onTabUnselected(@Nullable FakeTabLayout.Tab tab) {
        if (tab != null) {
            View customView = tab.getCustomView();
            if (customView != null) {
                // false marks the view as unselected; the other two callbacks pass true.
                owner.bindTabView(false, null, customView);
            }
        }

    }

    public TabSelectionListener(AdTabLayout owner, AdDataItem data) {
        this.owner = owner;
    }
}
