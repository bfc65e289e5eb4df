/*
 * A shared one-argument Kotlin function that ignores its argument and returns Unit, for callbacks
 * that need no action.
 */
package app.page.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoopStringHandler extends Lambda implements Function1 {
    /**
     * Stateless, so this single instance can be reused by every caller.
     */
    public static final NoopStringHandler INSTANCE = new NoopStringHandler();

    public NoopStringHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
