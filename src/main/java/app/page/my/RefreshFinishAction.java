/*
 * Completion callback, passed to loadPlans by RefreshRequestAction, that calls finishRefresh on
 * AllPlansFragment's refreshLayout. The fragment is reached through the RefreshRequestAction's
 * owner.
 */
package app.page.my;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.databinding.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshFinishAction extends Lambda<Object> implements Function0<Object> {
    
    public final RefreshRequestAction owner;

    @Override
    public Object invoke() {
        ((SmartRefreshLayout)owner.owner.findViewCached(ViewIds.refreshLayout)).finishRefresh();
        return Unit.INSTANCE;
    }
    
    public RefreshFinishAction(RefreshRequestAction owner) {
        super(0);
        this.owner = owner;
    }
}
