package app.deeplink;

import f.Unit;
import f.d.a.Function0;
import f.d.b.Lambda;

/**
 * Action that does nothing and always returns Unit.
 */
public final class UnitNoOpAction extends Lambda implements Function0<Unit> {
    public static final UnitNoOpAction INSTANCE = new UnitNoOpAction();

    public UnitNoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.a;
    }
}
