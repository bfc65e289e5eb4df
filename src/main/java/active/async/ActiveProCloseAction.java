/*
 * Closes its ActiveProActivity when invoked and returns Unit, so it can be passed wherever a () ->
 * Unit action is expected.
 */
package active.async;

import com.seltanor.cpsapp.page.active.ActiveProActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActiveProCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final ActiveProActivity activity;

    @Override
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public ActiveProCloseAction(ActiveProActivity activeProActivity) {
        // The 0 passed up is the function's arity.
        super(0);
        this.activity = activeProActivity;
    }
}
