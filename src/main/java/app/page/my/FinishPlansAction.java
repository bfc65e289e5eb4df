/*
 * A no-argument lambda that finishes the PlansActivity it holds. Each invocation calls finish and
 * then returns Unit.
 */
package app.page.my;

import com.seltanor.cpsapp.page.my.PlansActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishPlansAction extends Lambda<Unit>
implements Function0<Unit> {
    public final PlansActivity activity;

    public FinishPlansAction(PlansActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
