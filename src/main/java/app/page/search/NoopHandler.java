/*
 * A shared no-argument Kotlin function that does nothing and returns Unit, for places that require
 * a callback but need no action.
 */
package app.page.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoopHandler extends Lambda implements Function0 {
    /**
     * The function holds no state, so one shared instance serves every caller.
     */
    public static final NoopHandler INSTANCE = new NoopHandler();

    public NoopHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
