package app.page.my;

import f.Unit;
import f.d.a.Function0;
import f.d.b.Lambda;

/**
 * A shared, stateless action that does nothing.
 */
public final class NoopAction extends Lambda implements Function0<Object> {
    
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public Object invoke() {
        return Unit.a;
    }
    
    public NoopAction() {
        super(0);
    }
}
