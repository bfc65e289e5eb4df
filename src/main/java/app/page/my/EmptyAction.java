/*
 * Zero-argument callback that does nothing and returns Unit. Callers can share the INSTANCE
 * instead of creating a new one.
 */
package app.page.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
    
    public EmptyAction() {
        super(0);
    }
}
