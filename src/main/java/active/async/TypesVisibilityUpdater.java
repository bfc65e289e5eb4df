/*
 * Callback that shows the plan-type row on the hot-sell screen only while the first indicator tab
 * is selected, and hides it otherwise.
 */
package active.async;

import android.view.View;
import android.widget.LinearLayout;

import com.seltanor.cpsapp.page.active.HotSellPlanActivity;
import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypesVisibilityUpdater extends Lambda<Unit> implements Function0<Unit> {
    public final HotSellPlanActivity activity;

    @Override
    public Unit invoke() {
        LinearLayout linearLayout = this.activity.getDataBinding().typesLinear;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "dataBinding.typesLinear");
        TabLayout tabLayout = this.activity.getDataBinding().indicator;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "dataBinding.indicator");
        // GONE also frees the row's space. getSelectedTabPosition returns -1 when no tab is
        // selected, which also hides the row.
        linearLayout.setVisibility(tabLayout.getSelectedTabPosition() == 0 ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }

    public TypesVisibilityUpdater(HotSellPlanActivity hotSellPlanActivity) {
        super(0);
        this.activity = hotSellPlanActivity;
    }
}
