package active.async;

import android.widget.LinearLayout;

import com.seltanor.cpsapp.page.active.HotSellPlanActivity;
import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypesVisibilityUpdater extends Lambda implements Function0 {
    public final HotSellPlanActivity activity;

    @Override
    public Object invoke() {
        LinearLayout linearLayout = HotSellPlanActivity.access$getDataBinding$p(this.activity).typesLinear;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "dataBinding.typesLinear");
        TabLayout tabLayout = HotSellPlanActivity.access$getDataBinding$p(this.activity).indicator;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "dataBinding.indicator");
        // The type row is visible (0) only while the first tab is selected, otherwise gone (8).
        linearLayout.setVisibility(tabLayout.getSelectedTabPosition() == 0 ? 0 : 8);
        return Unit.INSTANCE;
    }

    public TypesVisibilityUpdater(HotSellPlanActivity hotSellPlanActivity) {
        super(0);
        this.activity = hotSellPlanActivity;
    }
}
