/*
 * Zero-argument callback that finishes the ActiveProActivity it was built with and then returns
 * Unit.
 */
package active.async;

import com.seltanor.cpsapp.page.active.ActiveProActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActiveProBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final ActiveProActivity activity;

    @Override
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public ActiveProBackAction(ActiveProActivity activeProActivity) {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
        this.activity = activeProActivity;
    }
}
