/*
 * Ends the pull-to-refresh animation of the store search fragment once a search started by
 * RefreshStartHandler calls it. It reaches the fragment through its owner's owner field.
 */
package app.page.search;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.databinding.ViewIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RefreshFinishHandler extends Lambda implements Function0 {
    public final RefreshStartHandler owner;

    public RefreshFinishHandler(RefreshStartHandler owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * requireView throws when the fragment has no view, so this must only run while the view still
     * exists.
     */
    @Override
    public Object invoke() {
        ((SmartRefreshLayout) owner.owner.requireView().findViewById(ViewIds.srl)).finishRefresh();
        return Unit.INSTANCE;
    }
}
