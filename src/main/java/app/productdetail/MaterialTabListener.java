package app.productdetail;

import com.seltanor.cpsapp.comm.view.FakeTabLayout;
import com.seltanor.cpsapp.page.productdetail.MaterialActivity;

/**
 * Passes tab selection to the activity. Reselecting a tab is handled the same way as selecting it,
 * so the content reloads.
 */
public final class MaterialTabListener implements FakeTabLayout.TabListener {
    public final MaterialActivity activity;

    public MaterialTabListener(MaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(FakeTabLayout.TabItem tab) {
        activity.onTabSelected(tab);
    }

    @Override
    public void onTabUnselected(FakeTabLayout.TabItem tab) {
    }

    @Override
    public void onTabReselected(FakeTabLayout.TabItem tab) {
        activity.onTabSelected(tab);
    }
}
