package app.page.my;

import f.Unit;
import f.d.a.Function0;
import f.d.b.Lambda;

/**
 * A shared, stateless action that does nothing.
 */
public final class EmptyAction extends Lambda implements Function0<Object> {
    
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public Object invoke() {
        return Unit.a;
    }
    
    public EmptyAction() {
        super(0);
    }
}
