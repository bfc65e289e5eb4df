/*
 * Zero-argument callback that does nothing and returns Unit; the shared INSTANCE can be reused
 * wherever a no-op is required.
 */
package app.withdraw;

import kotlin.Unit;

public final class EmptyAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
