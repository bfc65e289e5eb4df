/*
 * Singleton no-argument Kotlin function whose invoke does nothing and returns Unit, for places
 * that need an action callback.
 */
package app.deeplink;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLinkAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpLinkAction INSTANCE = new NoOpLinkAction();

    public NoOpLinkAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
