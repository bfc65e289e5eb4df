/*
 * No-argument action whose two ids behave the same: each finishes the activity held by the
 * MemberInfoBinder target.
 */
package unnamed;

import app.withdraw.MemberInfoBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    // selects which of the grouped actions this instance runs
    public final int id;
    /**
     * Expected to be a MemberInfoBinder. It is cast on each call, so any other type fails with a
     * ClassCastException.
     */
    public final Object target;

    public FinishActivityAction(int i, Object obj) {
        super(0);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                // Ids other than 0 and 1 throw a NullPointerException instead of finishing.
                throw null;
            }
            ((MemberInfoBinder) this.target).activity.finish();
            return Unit.INSTANCE;
        }
        ((MemberInfoBinder) this.target).activity.finish();
        return Unit.INSTANCE;
    }
}
