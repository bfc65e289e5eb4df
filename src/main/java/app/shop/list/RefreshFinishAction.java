/*
 * Calls finishRefresh on the store list's SmartRefreshLayout, reaching the fragment through
 * RefreshAction's owner.
 */
package app.shop.list;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.databinding.ViewIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RefreshFinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final RefreshAction owner;

    public RefreshFinishAction(RefreshAction refreshAction) {
        super(0);
        this.owner = refreshAction;
    }

    /**
     * requireView throws IllegalStateException when the fragment has no view. This callback must
     * therefore run while the fragment's view still exists.
     */
    @Override
    public final Unit invoke() {
        ((SmartRefreshLayout) this.owner.owner.requireView().findViewById(ViewIds.refreshLayoutStore)).finishRefresh();
        return Unit.INSTANCE;
    }
}
