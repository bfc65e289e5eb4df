package app.page.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A shared, stateless action that does nothing.
 */
public final class EmptyAction extends Lambda implements Function0<Object> {
    
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
    
    public EmptyAction() {
        super(0);
    }
}
