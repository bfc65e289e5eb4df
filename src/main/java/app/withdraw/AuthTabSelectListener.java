/*
 * Tab listener for the auth screen that turns the chosen tab into a boolean and passes it,
 * together with null, to showAuthInfo.
 */
package app.withdraw;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.FakeTabLayout;
import com.seltanor.cpsapp.page.withdraw.AuthActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AuthTabSelectListener implements FakeTabLayout.OnTabSelectedListener {

    public final AuthActivity activity;

    public AuthTabSelectListener(AuthActivity authActivity) {
        this.activity = authActivity;
    }

    @Override
    public void onTabReselected(FakeTabLayout.Tab tabItem) {
        // The value is true only when the tab's tag equals the Integer R.id.tab_1; a null tab or
        // any other tag gives false. Reselecting a tab repeats the same call as selecting it.
        this.activity.showAuthInfo(Intrinsics.areEqual(tabItem != null ? tabItem.getTag() : null, Integer.valueOf(R.id.tab_1)), null);
    }

    @Override
    public void onTabSelected(FakeTabLayout.Tab tabItem) {
        this.activity.showAuthInfo(Intrinsics.areEqual(tabItem != null ? tabItem.getTag() : null, Integer.valueOf(R.id.tab_1)), null);
    }

    @Override
    public void onTabUnselected(FakeTabLayout.Tab tabItem) {
    }
}
