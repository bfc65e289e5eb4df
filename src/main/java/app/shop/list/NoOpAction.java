package app.shop.list;

import f.d.a.Function0;
import f.d.b.Lambda;
import f.Unit;

/**
 * Shared no-op Function0; it only returns Unit.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
