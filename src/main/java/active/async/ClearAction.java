/*
 * Shared callback that does nothing and returns Unit; reuse the single INSTANCE rather than
 * creating new objects.
 */
package active.async;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ClearAction INSTANCE = new ClearAction();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public ClearAction() {
        super(0);
    }
}
