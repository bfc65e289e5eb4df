package app.score.order;

import android.view.View;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.comm.view.FakeTabLayout;
import com.seltanor.cpsapp.page.score.ScoreActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the score screen between the product group and the history group by tab title.
 */
public final class ScoreTabListener implements FakeTabLayout.TabListener {
    public final ScoreActivity activity;

    public ScoreTabListener(ScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(FakeTabLayout.TabItem item) {
        // A null item passes a null title, which falls through to the history branch.
        updateGroups(item != null ? item.text : null);
    }

    @Override
    public void onTabUnselected(FakeTabLayout.TabItem item) {
    }

    @Override
    public void onTabReselected(FakeTabLayout.TabItem item) {
        // Reselecting runs the same switch, so tapping the current tab puts the groups back in
        // step.
        updateGroups(item != null ? item.text : null);
    }

    /**
     * Only a title equal to R.string.tab_score shows products; any other title, null included,
     * shows history.
     */
    public final void updateGroups(CharSequence title) {
        if (Intrinsics.areEqual((Object) title, (Object) activity.getString(R.string.tab_score))) {
            ScoreActivity.access$getDataBinding$p(activity).groupProduct.setVisibility(View.VISIBLE);
            ScoreActivity.access$getDataBinding$p(activity).groupHistory.setVisibility(View.GONE);
        } else {
            ScoreActivity.access$getDataBinding$p(activity).groupProduct.setVisibility(View.GONE);
            ScoreActivity.access$getDataBinding$p(activity).groupHistory.setVisibility(View.VISIBLE);
            // The history event fires on every history select or reselect, not only the first.
            MobclickAgent.onEvent(App.Companion.getApp(), "points_deta_click");
        }
    }
}
