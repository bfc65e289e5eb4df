package app.address.action;

import f.Unit;
import f.d.a.Function0;
import f.d.b.Lambda;

/**
 * Shared callback that does nothing and returns Unit.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
