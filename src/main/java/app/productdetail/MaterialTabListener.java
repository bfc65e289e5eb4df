/*
 * Forwards tab selection on the material screen to MaterialActivity.onTabSelected. Reselecting the
 * current tab calls it again, so a repeat tap reruns the same handling; unselection is ignored.
 */
package app.productdetail;

import com.google.android.material.tabs.TabLayout;
import com.seltanor.cpsapp.page.productdetail.MaterialActivity;

public final class MaterialTabListener implements TabLayout.OnTabSelectedListener {
    public final MaterialActivity activity;

    public MaterialTabListener(MaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.onTabSelected(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        activity.onTabSelected(tab);
    }
}
