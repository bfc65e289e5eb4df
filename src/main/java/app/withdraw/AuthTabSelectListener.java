package app.withdraw;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.FakeTabLayout;
import com.seltanor.cpsapp.page.withdraw.AuthActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches auth tabs; tab_1 selects the first view and any other tab, or a null tab, the second.
 */
public final class AuthTabSelectListener implements FakeTabLayout.TabListener {

    public final AuthActivity activity;

    public AuthTabSelectListener(AuthActivity authActivity) {
        this.activity = authActivity;
    }

    @Override
    public void onTabReselected(FakeTabLayout.TabItem tabItem) {
        AuthActivity.switchTab(this.activity, Intrinsics.areEqual(tabItem != null ? tabItem.id : null, Integer.valueOf(R.id.tab_1)), null, 2);
    }

    @Override
    public void onTabSelected(FakeTabLayout.TabItem tabItem) {
        AuthActivity.switchTab(this.activity, Intrinsics.areEqual(tabItem != null ? tabItem.id : null, Integer.valueOf(R.id.tab_1)), null, 2);
    }

    @Override
    public void onTabUnselected(FakeTabLayout.TabItem tabItem) {
    }
}
