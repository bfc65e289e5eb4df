package app.page.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that does nothing and returns Unit. The shared INSTANCE avoids creating a
 * new object for each use.
 */
public final class NoopAction extends Lambda<Unit> implements Function0<Unit> {
    
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
    
    public NoopAction() {
        super(0);
    }
}
