/*
 * Switches the score screen between its product group and its history group according to the
 * selected tab. Selection and reselection both go through updateGroups, and unselection does
 * nothing, so the layout always follows the last tab tapped.
 */
package app.score.order;

import android.view.View;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.google.android.material.tabs.TabLayout;
import com.seltanor.cpsapp.page.score.ScoreActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreTabListener implements TabLayout.OnTabSelectedListener {
    public final ScoreActivity activity;

    public ScoreTabListener(ScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab item) {
        updateGroups(item != null ? item.getText() : null);
    }

    /**
     * Nothing to do here, since the callback for the newly selected tab sets both groups.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab item) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab item) {
        updateGroups(item != null ? item.getText() : null);
    }

    public final void updateGroups(CharSequence title) {
        // The tab title is compared with the tab_score string; a match shows products and hides
        // history, while any other title, null included, shows history.
        if (Intrinsics.areEqual((Object) title, (Object) activity.getString(R.string.tab_score))) {
            activity.getDataBinding().mGroupProduct.setVisibility(View.VISIBLE);
            activity.getDataBinding().mGroupHistory.setVisibility(View.GONE);
        } else {
            activity.getDataBinding().mGroupProduct.setVisibility(View.GONE);
            activity.getDataBinding().mGroupHistory.setVisibility(View.VISIBLE);
            // Only the history branch logs the event, so each reselection of a non-score tab logs
            // it again.
            MobclickAgent.onEvent(App.Companion.getApp(), "points_deta_click");
        }
    }
}
