package app.shop.list;

import f.d.a.Function0;
import f.d.b.Lambda;
import f.Unit;

/**
 * Shared empty callback for places that need a Function0 but have nothing to run.
 */
public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
