/*
 * Refresh callback that calls loadPlans with false and a new RefreshFinishAction as the completion
 * callback, so the refresh indicator can be stopped.
 */
package app.page.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshRequestAction extends Lambda<Unit> implements Function0<Unit> {
    
    public final AllPlansFragment owner;

    @Override
    public Unit invoke() {
        owner.loadPlans(false, (Function0) new RefreshFinishAction(this));
        return Unit.INSTANCE;
    }
    
    public RefreshRequestAction(AllPlansFragment owner) {
        super(0);
        this.owner = owner;
    }
}
