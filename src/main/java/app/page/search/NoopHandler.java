package app.page.search;

import f.d.a.Function0;
import f.d.b.Lambda;
import f.Unit;

/**
 * Shared no-argument callback that does nothing.
 */
public final class NoopHandler extends Lambda implements Function0 {
    public static final NoopHandler INSTANCE = new NoopHandler();

    public NoopHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
