/*
 * The completion callback of a plans reload, which stops the pull-to-refresh animation of the
 * fragment's SmartRefreshLayout.
 */
package app.page.my;

import app.databinding.ViewIds;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlansRefreshAction extends Lambda<Unit>
implements Function0<Unit> {
    public final PlansReloadAction owner;

    public PlansRefreshAction(PlansReloadAction owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * requireView throws IllegalStateException if the fragment no longer has a view when this
     * runs.
     */
    @Override
    public Unit invoke() {
        ((SmartRefreshLayout)this.owner.fragment.requireView().findViewById(ViewIds.srlPlans)).finishRefresh();
        return Unit.INSTANCE;
    }
}
