package app.tabs;

import f.Unit;
import f.d.a.Function0;
import f.d.b.Lambda;

public final class EmptyTabAction extends Lambda implements Function0<Unit> {
    public static final EmptyTabAction INSTANCE = new EmptyTabAction();

    public EmptyTabAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.a;
    }
}
