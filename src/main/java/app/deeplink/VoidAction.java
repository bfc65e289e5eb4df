/*
 * Singleton no-argument Kotlin function whose invoke has no effect beyond returning Unit, for
 * places that need an action callback.
 */
package app.deeplink;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoidAction extends Lambda<Unit> implements Function0<Unit> {
    public static final VoidAction INSTANCE = new VoidAction();

    public VoidAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
