package app.page.search;

import f.d.a.Function1;
import f.d.b.Lambda;
import f.Unit;

/**
 * Shared one-argument callback that ignores its input.
 */
public final class NoopStringHandler extends Lambda implements Function1 {
    public static final NoopStringHandler INSTANCE = new NoopStringHandler();

    public NoopStringHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
