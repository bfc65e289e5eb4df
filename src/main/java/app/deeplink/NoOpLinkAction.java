package app.deeplink;

import f.Unit;
import f.d.a.Function0;
import f.d.b.Lambda;

/**
 * Action that does nothing and always returns Unit.
 */
public final class NoOpLinkAction extends Lambda implements Function0<Unit> {
    public static final NoOpLinkAction INSTANCE = new NoOpLinkAction();

    public NoOpLinkAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.a;
    }
}
